/*
 * Converts one GraphQL fragment, a next step with a required passable item and an optional
 * preparatory item, between Apollo response readers and writers and immutable Kotlin data classes.
 * Reading starts at the outer companion's invoke, which hands a nested reader to
 * NextStepDetails.invoke; that builds the two item wrappers, whose Fragments read
 * CourseMaterialItem from the same object. Writing mirrors reading: each marshaller writes its
 * fields and nests its children's marshallers. In every class, invoke and marshaller share one
 * private RESPONSE_FIELDS array by index, so entry order must match both.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The __typename default applies only when a caller builds the object directly; invoke always
 * passes the value read from the response.
 */
data class CourseMaterialNextStepMember(
  val __typename: String = "OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember",
  val nextStepDetails: NextStepDetails
) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The child marshaller writes inside a nested object under the alias nextStepDetails, not
        // beside __typename.
        writer.writeObject(RESPONSE_FIELDS[1], this.nextStepDetails.marshaller())
    }

    /**
     * Suppresses the warning raised because each readObject lambda names its parameter reader,
     * hiding the outer reader.
     */
    @Suppress("NAME_SHADOWING")
    companion object {
        /**
         * The nextStepDetails entry gives the alias as response name and the aliased field as
         * field name, matching the alias in FRAGMENT_DEFINITION.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("nextStepDetails", "org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep", null, false, null)
          )

        /**
         * The GraphQL text of this fragment, with the alias and nested selections that the
         * RESPONSE_FIELDS arrays below mirror.
         */
        val FRAGMENT_DEFINITION: String = "fragment CourseMaterialNextStepMember on OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStepMember {\n  __typename\n  nextStepDetails: org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep {\n    __typename\n    passableLessonElementId\n    passableItemId\n    passableItemDetails {\n      __typename\n      ...CourseMaterialItem\n    }\n    preparatoryItemId\n    preparatoryItemDetails {\n      __typename\n      ...CourseMaterialItem\n    }\n  }\n}"

        fun invoke(reader: ResponseReader): CourseMaterialNextStepMember {
                  // A missing or null __typename makes !! throw a NullPointerException, so the
                  // whole parse fails rather than producing a partial object.
                  val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // The lambda gets a reader scoped to the nested object; a null object also fails through
          // !!.
          val nextStepDetails = reader.readObject<NextStepDetails>(RESPONSE_FIELDS[1]) { reader ->
            NextStepDetails.invoke(reader)
          }!!
          return CourseMaterialNextStepMember(
          __typename = __typename,
          nextStepDetails = nextStepDetails
          )
        }

        /**
         * Wraps invoke in the mapper interface that Apollo asks for when it parses a fragment.
         */
        fun Mapper(): ResponseFieldMapper<CourseMaterialNextStepMember> {
          return ResponseFieldMapper { invoke(it) }
        }

    }

    /**
     * Wrapper for the passable item: its own __typename plus the CourseMaterialItem fragment
     * fields, which sit in the same JSON object.
     */
    data class PassableItemDetails(
      val __typename: String = "OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem",
      val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)

                  // Calls marshal on the same writer instead of writeObject, so the fragment's
                  // fields end up in this object beside __typename, not nested.
                  this.fragments.marshaller().marshal(writer)
                }

        @Suppress("NAME_SHADOWING")
        companion object {
            /**
             * Only index 0 is read or written in this class; the fragment fields are handled
             * through Fragments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            fun invoke(reader: ResponseReader): PassableItemDetails {
                      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // Passes the same reader, not a nested one, because the fragment's fields belong to
              // this object.
              val fragments = org.dalsabex.apollo.fragment.CourseMaterialNextStepMember.PassableItemDetails.Fragments.invoke(reader)
            return PassableItemDetails(
              __typename = __typename,
              fragments = fragments
            )
            }

            fun Mapper(): ResponseFieldMapper<PassableItemDetails> {
              return ResponseFieldMapper { invoke(it) }
            }

        }

        /**
         * Holds the fragments spread into the passable item; here only CourseMaterialItem.
         */
        data class Fragments(
          val courseMaterialItem: CourseMaterialItem
        ) {
                  /**
                   * writeFragment lets CourseMaterialItem's own marshaller write its fields into
                   * the current object.
                   */
                  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeFragment(this.courseMaterialItem.marshaller())
                      }

                  @Suppress("NAME_SHADOWING")
          companion object {
                  private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                  fun invoke(reader: ResponseReader): Fragments {
                            // Delegates field reading to CourseMaterialItem.invoke; a null result
                            // throws through !!, so the fragment is required.
                            val courseMaterialItem = reader.readFragment<CourseMaterialItem>(RESPONSE_FIELDS[0]) { reader ->
                      CourseMaterialItem.invoke(reader)
                    }!!
                    return Fragments(
                    courseMaterialItem = courseMaterialItem
                    )
                  }

                  fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                  }

          }
        }
    }

    /**
     * The four non-null properties must appear in every response; the two preparatory ones may be
     * absent together or separately.
     */
    data class NextStepDetails(
      val __typename: String = "OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_guided_nextstep_CourseMaterialNextStep",
      val passableLessonElementId: String,
      val passableItemId: String,
      val passableItemDetails: PassableItemDetails,
      val preparatoryItemId: String?,
      val preparatoryItemDetails: PreparatoryItemDetails?
    ) {
        /**
         * Writes all six entries in array order; the nullable preparatory values are passed
         * through as null when absent.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)

                  writer.writeString(RESPONSE_FIELDS[1], this.passableLessonElementId)

                  writer.writeString(RESPONSE_FIELDS[2], this.passableItemId)

                  writer.writeObject(RESPONSE_FIELDS[3], this.passableItemDetails.marshaller())

                  writer.writeString(RESPONSE_FIELDS[4], this.preparatoryItemId)

                  // The safe call turns a missing preparatory item into a null object written
                  // under its key.
                  writer.writeObject(RESPONSE_FIELDS[5], this.preparatoryItemDetails?.marshaller())
                }

        @Suppress("NAME_SHADOWING")
        companion object {
            /**
             * Entries 4 and 5 pass true as the optional flag, matching the nullable properties;
             * the rest pass false and are enforced with !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("passableLessonElementId", "passableLessonElementId", null, false, null),
                    ResponseField.forString("passableItemId", "passableItemId", null, false, null),
                    ResponseField.forObject("passableItemDetails", "passableItemDetails", null, false, null),
                    ResponseField.forString("preparatoryItemId", "preparatoryItemId", null, true, null),
                    ResponseField.forObject("preparatoryItemDetails", "preparatoryItemDetails", null, true, null)
                )

            fun invoke(reader: ResponseReader): NextStepDetails {
                              // Each of these three reads throws through !! if its value is null.
                              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                      val passableLessonElementId = reader.readString(RESPONSE_FIELDS[1])!!
                      val passableItemId = reader.readString(RESPONSE_FIELDS[2])!!
              val passableItemDetails = reader.readObject<PassableItemDetails>(RESPONSE_FIELDS[3]) { reader ->
                PassableItemDetails.invoke(reader)
              }!!
              // No !! here: a null preparatoryItemId is kept as null, and the preparatory details
              // below are read the same way.
              val preparatoryItemId = reader.readString(RESPONSE_FIELDS[4])
              // The lambda runs only when the response holds an object at this key; otherwise
              // preparatoryItemDetails stays null.
              val preparatoryItemDetails = reader.readObject<PreparatoryItemDetails>(RESPONSE_FIELDS[5]) { reader ->
                PreparatoryItemDetails.invoke(reader)
              }
            return NextStepDetails(
              __typename = __typename,
                            passableLessonElementId = passableLessonElementId,
                            passableItemId = passableItemId,
              passableItemDetails = passableItemDetails,
                            preparatoryItemId = preparatoryItemId,
              preparatoryItemDetails = preparatoryItemDetails
            )
            }

            fun Mapper(): ResponseFieldMapper<NextStepDetails> {
              return ResponseFieldMapper { invoke(it) }
            }

        }
    }

    /**
     * Same shape as PassableItemDetails, but it is reached only through the nullable field of
     * NextStepDetails.
     */
    data class PreparatoryItemDetails(
      val __typename: String = "OnDemandLearnerMaterialsV1_org_dalsabex_ondemand_coursematerial_CourseMaterialItem",
      val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], this.__typename)

                  // Like the passable item, fragment fields are marshalled into this object rather
                  // than a nested one.
                  this.fragments.marshaller().marshal(writer)
                }

        @Suppress("NAME_SHADOWING")
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            fun invoke(reader: ResponseReader): PreparatoryItemDetails {
                      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // Reads the fragment from the same reader, so CourseMaterialItem sees the
              // preparatory item's fields.
              val fragments = org.dalsabex.apollo.fragment.CourseMaterialNextStepMember.PreparatoryItemDetails.Fragments.invoke(reader)
            return PreparatoryItemDetails(
              __typename = __typename,
              fragments = fragments
            )
            }

            fun Mapper(): ResponseFieldMapper<PreparatoryItemDetails> {
              return ResponseFieldMapper { invoke(it) }
            }

        }

        /**
         * Carries the CourseMaterialItem fragment for the preparatory item; its code matches the
         * passable item's Fragments.
         */
        data class Fragments(
          val courseMaterialItem: CourseMaterialItem
        ) {
                  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeFragment(this.courseMaterialItem.marshaller())
                      }

                  @Suppress("NAME_SHADOWING")
          companion object {
                  private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                  fun invoke(reader: ResponseReader): Fragments {
                            // Once the preparatory object exists, the fragment is required and a
                            // null result throws through !!.
                            val courseMaterialItem = reader.readFragment<CourseMaterialItem>(RESPONSE_FIELDS[0]) { reader ->
                      CourseMaterialItem.invoke(reader)
                    }!!
                    return Fragments(
                    courseMaterialItem = courseMaterialItem
                    )
                  }

                  fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                  }

          }
        }
    }
}
