/*
 * Maps one GraphQL fragment on a specialization into Kotlin data classes and back, using Apollo's
 * reader and writer interfaces. Each class pairs a companion RESPONSE_FIELDS array with two paths
 * over the same array indices: an invoke factory that reads from a ResponseReader, and a
 * marshaller that writes those fields to a ResponseWriter. Reading starts at the top class and
 * flows down through Derivative and Partners into each Element and its Fragments, which hands off
 * to CatalogV3PartnersFragment; writing walks the same tree. Mapper wraps invoke so Apollo can
 * call it as a ResponseFieldMapper.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.CustomType

/**
 * Holds one decoded fragment; the nullable properties match the fields declared nullable in
 * RESPONSE_FIELDS, and __typename defaults to the schema type the fragment targets.
 */
data class LightweightS12nFragment(
  val name: String,
  val id: String,
  val slug: String,
  val logo: String?,
  val derivative: Derivative?,
  val productVariant: String,
  val partners: Partners?,
  val __typename: String = "OnDemandSpecializationsV1"
) {
  /**
   * Writes fields in RESPONSE_FIELDS order and sends nested objects through their own marshallers;
   * a null derivative or partners passes a null marshaller, so that field is written as null.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], name)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], slug)
        writer.writeString(RESPONSE_FIELDS[3], logo)
        writer.writeObject(RESPONSE_FIELDS[4], derivative?.marshaller())
        writer.writeString(RESPONSE_FIELDS[5], productVariant)
        writer.writeObject(RESPONSE_FIELDS[6], partners?.marshaller())
        writer.writeString(RESPONSE_FIELDS[7], __typename)
      }
    }
  }

  data class Derivative(
    val __typename: String = "S12nDerivativesV1",
    val averageFiveStarRating: Double?,
    val ratingCount: Long?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeDouble(RESPONSE_FIELDS[1], averageFiveStarRating)
          // The cast holds because index 2 is built with forCustomType, and CustomType.LONG lets
          // the registered adapter encode the Long.
          writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, ratingCount)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("averageFiveStarRating", "averageFiveStarRating", null, true, null),
        ResponseField.forCustomType("ratingCount", "ratingCount", null, true,
            CustomType.LONG, null)
        )

      fun Mapper(): ResponseFieldMapper<Derivative> {
        return object: ResponseFieldMapper<Derivative> {
          override fun map(responseReader: ResponseReader): Derivative {
            return invoke(responseReader)
          }
        }
      }

      /**
       * Only __typename is forced non-null here, so a missing rating or count stays null instead
       * of failing.
       */
      operator fun invoke(reader: ResponseReader): Derivative = Derivative(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readDouble(RESPONSE_FIELDS[1]),
          reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField))
    }
  }


  data class Partners(
    val elements: List<Element?>,
    val __typename: String = "PartnersV1Connection"
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Each list item gets its own object write; a null element writes a null object, so list
          // positions are kept.
          writer.writeList(RESPONSE_FIELDS[0], elements) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
          writer.writeString(RESPONSE_FIELDS[1], __typename)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList("elements", "elements", null,false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Partners> {
        return object: ResponseFieldMapper<Partners> {
          override fun map(responseReader: ResponseReader): Partners {
            return invoke(responseReader)
          }
        }
      }

      /**
       * The list itself must be present, since `!!` throws NullPointerException on null, while
       * individual items may still come back null.
       */
      operator fun invoke(reader: ResponseReader): Partners = Partners(
          reader.readList<Element>(RESPONSE_FIELDS[0]) { item ->
            item.readObject<Element> { reader ->
              Element.invoke(reader)
            }
          }!!,
          reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  data class Element(
    val __typename: String = "PartnersV1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment's fields are written into the same writer as __typename, so they land on
          // the element object itself rather than under a nested key.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Element> {
        return object: ResponseFieldMapper<Element> {
          override fun map(responseReader: ResponseReader): Element {
            return invoke(responseReader)
          }
        }
      }

      /**
       * Fragments reads from this same reader because the fragment's fields sit directly on the
       * element, not in a sub-object.
       */
      operator fun invoke(reader: ResponseReader): Element = Element(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
      )
    }

    data class Fragments(
      val catalogV3PartnersFragment: CatalogV3PartnersFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object: ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // writeFragment hands every field of the partner fragment to that fragment's own
            // marshaller.
            writer.writeFragment(catalogV3PartnersFragment.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object: ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): Fragments {
              return invoke(responseReader)
            }
          }
        }

        /**
         * The fragment field is keyed on __typename; the `!!` means a null result from
         * readFragment aborts the whole element with NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<CatalogV3PartnersFragment>(RESPONSE_FIELDS[0]) { reader ->
              CatalogV3PartnersFragment.invoke(reader)
            }!!
        )
      }
    }
  }

  companion object {
    /**
     * marshal and invoke share these indices, so reordering or inserting an entry means updating
     * both together; each nullable flag must also match its property's type.
     */
    private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("name", "name", null,false, null),
        ResponseField.forString("id", "id", null,false, null),
        ResponseField.forString("slug", "slug", null,false, null),
        ResponseField.forString("logo", "logo", null,true, null),
        ResponseField.forObject("derivative", "derivative", null, true, null),
        ResponseField.forString("productVariant","productVariant", null, false, null),
        ResponseField.forObject("partners", "partners", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<LightweightS12nFragment> {
      return object: ResponseFieldMapper<LightweightS12nFragment> {
        override fun map(responseReader: ResponseReader): LightweightS12nFragment {
          return invoke(responseReader)
        }
      }
    }

    /**
     * The arguments are positional, so each read must line up with the constructor order; a
     * required string that reads as null throws NullPointerException at its `!!`.
     */
    operator fun invoke(reader: ResponseReader): LightweightS12nFragment = LightweightS12nFragment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readString(RESPONSE_FIELDS[2])!!,
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readObject<Derivative>(RESPONSE_FIELDS[4]) { reader ->
          Derivative.invoke(reader)
        },
        reader.readString(RESPONSE_FIELDS[5])!!,
        reader.readObject<Partners>(RESPONSE_FIELDS[6]) { reader ->
          Partners.invoke(reader)
        },
        reader.readString(RESPONSE_FIELDS[7])!!
    )

    /**
     * GraphQL text for this fragment, whose selection mirrors RESPONSE_FIELDS; because of the
     * spread, any query using it must also include the CatalogV3PartnersFragment definition.
     */
    val FRAGMENT_DEFINITION = """
      fragment LightweightS12nFragment on OnDemandSpecializationsV1 {
        name
        id
        slug
        logo
        derivative {
          __typename
          averageFiveStarRating
          ratingCount
        }
        productVariant
        partners {
          elements {
            ...CatalogV3PartnersFragment
            __typename
          }
          __typename
        }
        __typename
      }""".trimIndent()
  }
}
