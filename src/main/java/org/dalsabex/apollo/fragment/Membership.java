/*
 * Turns one GraphQL fragment result for a membership connection into immutable Java objects and
 * writes those objects back out in the same shape. Reading starts in Membership.Mapper and goes
 * down through nested Mapper instances: Element leads to Grade, to Course with Partners and
 * Element1, to S12n with Courses, SpecializationCourse, Partners1 and Element2, to
 * ActiveSessionMembership, and to ProductOwnership with Fragments. Each marshaller() walks the
 * same tree in the same direction and hands every nested object its own marshaller. In each class
 * the mapper and the marshaller both read the static $responseFields array by position, so a given
 * index must name the same field on both sides. Constructors enforce the fields marked
 * non-optional there.
 */
package org.dalsabex.apollo.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.dalsabex.apollo.type.CustomType;
import org.dalsabex.apollo.type.Org_coursera_catalogp_memberships_EnrollmentRole;
import org.dalsabex.apollo.type.Org_coursera_catalogp_memberships_CourseRecord;

/**
 * The learner's course memberships of one MembershipsV1Connection, as the vertical learner tab
 * reads them: each with its course, specialization, active session and product ownership.
 */
public class Membership {
  /**
   * The GraphQL text whose selection sets this file mirrors. Each braced selection maps to one
   * class below: elements to Element, grade to Grade, course to Course, partners to Partners or
   * Partners1, s12n to S12n, courses to Courses, and activeSessionMembership and productOwnership
   * to classes of the same names. Adding or removing a field here without changing the matching
   * $responseFields array, constructor, mapper and marshaller leaves the two out of step. A
   * document that uses this fragment must also contain the ProductOwnerships definition, because
   * GraphQL rejects a spread of a fragment that is not defined.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Membership on MembershipsV1Connection {\n"
      + "  __typename\n"
      + "  elements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    courseId\n"
      + "    role\n"
      + "    enrolledTimestamp\n"
      + "    lastAccessedTimestamp\n"
      + "    grade {\n"
      + "      __typename\n"
      + "      record\n"
      + "    }\n"
      + "    course {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      courseType\n"
      + "      plannedLaunchDate\n"
      + "      partners {\n"
      + "        __typename\n"
      + "        elements {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    s12n {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      courses {\n"
      + "        __typename\n"
      + "        specializationCourses: elements {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          plannedLaunchDate\n"
      + "          partners {\n"
      + "            __typename\n"
      + "            elements {\n"
      + "              __typename\n"
      + "              id\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    activeSessionMembership {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    productOwnership {\n"
      + "      __typename\n"
      + "      ...ProductOwnerships\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is __typename and index 1 is elements. Both pass false as the optional flag, the
   * fourth argument, so a null for either is rejected, at the latest by the constructor's
   * checkNotNull. Marshaller and Mapper both address these entries by index.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The type name the server reported for this object; the constructor guarantees it is non-null.
   */
  public final String __typename;

  /**
   * The list reference is non-null after construction, but entries may be null: the marshaller
   * writes a null entry as a null object rather than skipping it.
   */
  public final List<Element> elements;

  /**
   * Utils.checkNotNull throws with the given message when either argument is null, so a Membership
   * cannot exist without a type name and a list. An empty list is accepted.
   */
  public Membership(String __typename, List<Element> elements) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.elements = Utils.checkNotNull(elements, "elements == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Element> elements() {
    return this.elements;
  }

  /**
   * Each call returns a new marshaller that captures this object's fields. Nothing is written
   * until marshal is invoked with a writer, and the writes follow the order of $responseFields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The ListWriter visits items in list order and writes each one through that Element's own
        // marshaller. A null item still takes a slot, so [a, null, b] is written as three entries
        // with a null in the middle, and positions match the original list.
        writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element>() {
          @Override
          public void write(List<? extends Element> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Element item : items) {
              listItemWriter.writeObject(item != null ? item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  /**
   * Builds a Membership from a reader. One Element.Mapper is created with this mapper and reused
   * for every list item, so mapping a list of N elements calls that same instance N times.
   */
  public static final class Mapper implements ResponseFieldMapper<Membership> {
    final Element.Mapper elementFieldMapper = new Element.Mapper();

    @Override
    public Membership map(ResponseReader reader) {
      // Fields are read through the same index constants the marshaller uses. __typename comes
      // first so that the value handed to the constructor is the one for index 0.
      final String __typename = reader.readString($responseFields[0]);
      // For each entry in the response list, readObject gives the ObjectReader a reader scoped to
      // that entry, and the entry is then mapped by the shared Element mapper. The resulting list
      // keeps the response's order.
      final List<Element> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element>() {
        @Override
        public Element read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Element>() {
            @Override
            public Element read(ResponseReader reader) {
              return elementFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor applies the non-null checks, so a response missing the type name or the
      // list fails here rather than producing a partly filled object.
      return new Membership(__typename, elements);
    }
  }

  /**
   * One course membership: its course, its specialization with the specialization's courses,
   * the active session membership and the product ownership.
   */
  public static class Element {
    /**
     * Indexes 0 to 2 (__typename, id, courseId) are non-optional. Indexes 3 to 10 pass true and
     * may be null. Role is declared as an enum field but is read and written as its raw string.
     * Indexes 4 and 5 are custom-type fields bound to CustomType.LONG, which makes the
     * CustomTypeField casts in the mapper and marshaller valid. Moving either of them to another
     * index without moving its cast would throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("enrolledTimestamp", "enrolledTimestamp", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastAccessedTimestamp", "lastAccessedTimestamp", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("grade", "grade", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "course", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("s12n", "s12n", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activeSessionMembership", "activeSessionMembership", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("productOwnership", "productOwnership", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null after construction, like id and courseId below.
     */
    public final String __typename;

    public final String id;

    public final String courseId;

    /**
     * Null when the response had no role. Otherwise it is whatever the enum's safeValueOf returned
     * for the raw string.
     */
    public final Org_coursera_catalogp_memberships_EnrollmentRole role;

    /**
     * Decoded by the adapter the client maps to CustomType.LONG; null when the response value is
     * null.
     */
    public final Long enrolledTimestamp;

    /**
     * Decoded the same way as enrolledTimestamp, through the CustomType.LONG adapter, at index 5.
     */
    public final Long lastAccessedTimestamp;

    /**
     * Null when the response's grade object is null; the constructor does not check it.
     */
    public final Grade grade;

    /**
     * Optional nested course object, read through index 7; may be null.
     */
    public final Course course;

    /**
     * Optional nested s12n object, read through index 8; may be null.
     */
    public final S12n s12n;

    /**
     * Optional; when present it holds only the session membership's type name and id.
     */
    public final ActiveSessionMembership activeSessionMembership;

    /**
     * Optional; when present it holds the ProductOwnerships fragment data.
     */
    public final ProductOwnership productOwnership;

    /**
     * Only the first three arguments are null-checked, matching the non-optional entries at
     * indexes 0 to 2. Every other argument is stored as given, null included.
     */
    public Element(String __typename, String id, String courseId, Org_coursera_catalogp_memberships_EnrollmentRole role, Long enrolledTimestamp, Long lastAccessedTimestamp, Grade grade, Course course, S12n s12n, ActiveSessionMembership activeSessionMembership, ProductOwnership productOwnership) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.courseId = Utils.checkNotNull(courseId, "courseId == null");
      this.role = role;
      this.enrolledTimestamp = enrolledTimestamp;
      this.lastAccessedTimestamp = lastAccessedTimestamp;
      this.grade = grade;
      this.course = course;
      this.s12n = s12n;
      this.activeSessionMembership = activeSessionMembership;
      this.productOwnership = productOwnership;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String courseId() {
      return this.courseId;
    }

    public Org_coursera_catalogp_memberships_EnrollmentRole role() {
      return this.role;
    }

    public Long enrolledTimestamp() {
      return this.enrolledTimestamp;
    }

    public Long lastAccessedTimestamp() {
      return this.lastAccessedTimestamp;
    }

    public Grade grade() {
      return this.grade;
    }

    public Course course() {
      return this.course;
    }

    public S12n s12n() {
      return this.s12n;
    }

    public ActiveSessionMembership activeSessionMembership() {
      return this.activeSessionMembership;
    }

    public ProductOwnership productOwnership() {
      return this.productOwnership;
    }

    /**
     * Writes all eleven fields in index order 0 to 10. Enum and custom-type values are converted
     * back to their wire forms, and each nested object is written through its own marshaller or as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], courseId);
          // Role goes back out as its raw string, and a null role is written as null, so a read
          // followed by a write keeps the value's absence.
          writer.writeString($responseFields[3], role != null ? role.rawValue() : null);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because index
          // 4 was built with forCustomType, and index 5 on the next line likewise.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], enrolledTimestamp);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], lastAccessedTimestamp);
          // Nested objects are written through their own marshallers. A null reference writes a
          // null object instead of calling marshaller() on null. The next four lines do the same.
          writer.writeObject($responseFields[6], grade != null ? grade.marshaller() : null);
          writer.writeObject($responseFields[7], course != null ? course.marshaller() : null);
          writer.writeObject($responseFields[8], s12n != null ? s12n.marshaller() : null);
          writer.writeObject($responseFields[9], activeSessionMembership != null ? activeSessionMembership.marshaller() : null);
          writer.writeObject($responseFields[10], productOwnership != null ? productOwnership.marshaller() : null);
        }
      };
    }

    /**
     * Holds one mapper per nested object type, created with this mapper and reused for every
     * Element it maps. None of these nested mappers keeps per-call state in the code shown here.
     */
    public static final class Mapper implements ResponseFieldMapper<Element> {
      final Grade.Mapper gradeFieldMapper = new Grade.Mapper();

      final Course.Mapper courseFieldMapper = new Course.Mapper();

      final S12n.Mapper s12nFieldMapper = new S12n.Mapper();

      final ActiveSessionMembership.Mapper activeSessionMembershipFieldMapper = new ActiveSessionMembership.Mapper();

      final ProductOwnership.Mapper productOwnershipFieldMapper = new ProductOwnership.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String courseId = reader.readString($responseFields[2]);
        // Role is read as a plain string first so that a missing value can bypass the enum
        // conversion. A raw string s becomes safeValueOf(s), and null stays null.
        final String roleStr = reader.readString($responseFields[3]);
        final Org_coursera_catalogp_memberships_EnrollmentRole role;
        if (roleStr != null) {
          role = Org_coursera_catalogp_memberships_EnrollmentRole.safeValueOf(roleStr);
        } else {
          role = null;
        }
        // readCustomType returns the value the CustomType.LONG adapter produced, typed here as
        // Long by the assignment. The cast has the same requirement as in the marshaller.
        final Long enrolledTimestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Long lastAccessedTimestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // readObject gives the ObjectReader a reader scoped to the grade object, so Grade.Mapper
        // sees only grade's own fields. When grade is null in the response this yields null, which
        // the constructor accepts because index 6 is optional.
        final Grade grade = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Grade>() {
          @Override
          public Grade read(ResponseReader reader) {
            return gradeFieldMapper.map(reader);
          }
        });
        // Same pattern for course at index 7, delegating to the shared Course mapper.
        final Course course = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        // Same pattern for s12n at index 8; S12n.Mapper in turn reads its courses list.
        final S12n s12n = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<S12n>() {
          @Override
          public S12n read(ResponseReader reader) {
            return s12nFieldMapper.map(reader);
          }
        });
        // Same pattern for activeSessionMembership at index 9.
        final ActiveSessionMembership activeSessionMembership = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ActiveSessionMembership>() {
          @Override
          public ActiveSessionMembership read(ResponseReader reader) {
            return activeSessionMembershipFieldMapper.map(reader);
          }
        });
        // Same pattern for productOwnership at index 10. Its mapper reads the fragment data from
        // the same object level.
        final ProductOwnership productOwnership = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<ProductOwnership>() {
          @Override
          public ProductOwnership read(ResponseReader reader) {
            return productOwnershipFieldMapper.map(reader);
          }
        });
        // Arguments follow constructor order, which also follows index order, so __typename, id
        // and courseId are checked there.
        return new Element(__typename, id, courseId, role, enrolledTimestamp, lastAccessedTimestamp, grade, course, s12n, activeSessionMembership, productOwnership);
      }
    }
  }

  /**
   * A grade carries one optional enum field, record, besides its non-null type name.
   */
  public static class Grade {
    /**
     * Index 0 is required and index 1 (record) is optional, so a grade with a null record is
     * valid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("record", "record", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response had no record value.
     */
    public final Org_coursera_catalogp_memberships_CourseRecord record;

    public Grade(String __typename, Org_coursera_catalogp_memberships_CourseRecord record) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.record = record;
    }

    public String __typename() {
      return this.__typename;
    }

    public Org_coursera_catalogp_memberships_CourseRecord record() {
      return this.record;
    }

    /**
     * Writes __typename and then record's raw string, in the same index order the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // This enum exposes its raw string through getRawValue(), not rawValue() as the role
          // enum does. Null writes null.
          writer.writeString($responseFields[1], record != null ? record.getRawValue() : null);
        }
      };
    }

    /**
     * Has no nested objects, so it holds no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Grade> {
      @Override
      public Grade map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recordStr = reader.readString($responseFields[1]);
        final Org_coursera_catalogp_memberships_CourseRecord record;
        if (recordStr != null) {
          // This enum's conversion lives on its Companion object. Only non-null strings reach it;
          // null maps straight to null.
          record = Org_coursera_catalogp_memberships_CourseRecord.Companion.safeValueOf(recordStr);
        } else {
          record = null;
        }
        return new Grade(__typename, record);
      }
    }
  }

  /**
   * A course with required __typename, id and name, and optional courseType, plannedLaunchDate and
   * partners.
   */
  public static class Course {
    /**
     * Indexes 0 to 2 pass false as the optional flag and indexes 3 to 5 pass true, which matches
     * the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseType", "courseType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plannedLaunchDate", "plannedLaunchDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Kept as the raw string from the response; no conversion is applied here.
     */
    public final String courseType;

    /**
     * Stored exactly as read. It is not parsed into a date type here, so callers get the server's
     * string form.
     */
    public final String plannedLaunchDate;

    /**
     * Null when the response had no partners object. When present, its element list is non-null.
     */
    public final Partners partners;

    /**
     * Null-checks the three required fields; courseType, plannedLaunchDate and partners may be
     * null.
     */
    public Course(String __typename, String id, String name, String courseType, String plannedLaunchDate, Partners partners) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.courseType = courseType;
      this.plannedLaunchDate = plannedLaunchDate;
      this.partners = partners;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String courseType() {
      return this.courseType;
    }

    public String plannedLaunchDate() {
      return this.plannedLaunchDate;
    }

    public Partners partners() {
      return this.partners;
    }

    /**
     * Writes indexes 0 to 5 in order. Partners is written through its own marshaller, or as null
     * when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], courseType);
          writer.writeString($responseFields[4], plannedLaunchDate);
          writer.writeObject($responseFields[5], partners != null ? partners.marshaller() : null);
        }
      };
    }

    /**
     * Holds one Partners mapper, reused for every Course this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Course> {
      final Partners.Mapper partnersFieldMapper = new Partners.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        // The reads follow index order and feed straight into the constructor, which applies the
        // checks.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String courseType = reader.readString($responseFields[3]);
        final String plannedLaunchDate = reader.readString($responseFields[4]);
        // Delegates to Partners.Mapper with a reader scoped to the partners object; a null
        // partners object gives null.
        final Partners partners = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Partners>() {
          @Override
          public Partners read(ResponseReader reader) {
            return partnersFieldMapper.map(reader);
          }
        });
        return new Course(__typename, id, name, courseType, plannedLaunchDate, partners);
      }
    }
  }

  /**
   * The partner list of a Course. It has the same shape as Partners1, but Course holds Partners
   * and SpecializationCourse holds Partners1, so instances of one cannot stand in for the other.
   */
  public static class Partners {
    /**
     * Both entries are non-optional, so a partners object that is present must carry a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The list is non-null after construction; entries may be null and are written as null.
     */
    public final List<Element1> elements;

    /**
     * Rejects a null type name or a null list through checkNotNull; an empty list is accepted.
     */
    public Partners(String __typename, List<Element1> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element1> elements() {
      return this.elements;
    }

    /**
     * Writes the type name and then each Element1 in order, with one slot per entry, null entries
     * included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null item is written as a null object, so the written list has the same length as
          // the stored one.
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element1>() {
            @Override
            public void write(List<? extends Element1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element1 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * One Element1 mapper is shared by every entry of every list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Partners> {
      final Element1.Mapper element1FieldMapper = new Element1.Mapper();

      @Override
      public Partners map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read through a reader scoped to that entry, and the result keeps the
        // response order.
        final List<Element1> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element1>() {
          @Override
          public Element1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element1>() {
              @Override
              public Element1 read(ResponseReader reader) {
                return element1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Partners(__typename, elements);
      }
    }
  }

  /**
   * A partner of a Course. All three fields are required, so a partner without id or name fails in
   * the constructor.
   */
  public static class Element1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * checkNotNull is applied to every argument, which matches the three non-optional entries.
     */
    public Element1(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes __typename, id and name in index order; this class has no nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * Reads the three strings in index order; the constructor rejects any that are null.
     */
    public static final class Mapper implements ResponseFieldMapper<Element1> {
      @Override
      public Element1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Element1(__typename, id, name);
      }
    }
  }

  /**
   * The s12n object of an Element: required __typename, id and name, and an optional courses
   * object.
   */
  public static class S12n {
    /**
     * Indexes 0 to 2 are non-optional and index 3 (courses) is optional, which matches the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("courses", "courses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Null when the response had no courses object. When present, its list is non-null.
     */
    public final Courses courses;

    /**
     * Null-checks __typename, id and name; courses is stored even when null.
     */
    public S12n(String __typename, String id, String name, Courses courses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.courses = courses;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Courses courses() {
      return this.courses;
    }

    /**
     * Writes indexes 0 to 3 in order, with courses written through its own marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], courses != null ? courses.marshaller() : null);
        }
      };
    }

    /**
     * Holds one Courses mapper, reused for every S12n this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<S12n> {
      final Courses.Mapper coursesFieldMapper = new Courses.Mapper();

      @Override
      public S12n map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Delegates with a reader scoped to the courses object; a null courses value yields null.
        final Courses courses = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Courses>() {
          @Override
          public Courses read(ResponseReader reader) {
            return coursesFieldMapper.map(reader);
          }
        });
        return new S12n(__typename, id, name, courses);
      }
    }
  }

  /**
   * The courses list of an S12n, exposed under the alias specializationCourses.
   */
  public static class Courses {
    /**
     * At index 1 the response name, specializationCourses, differs from the schema field name,
     * elements. This matches the alias specializationCourses: elements in FRAGMENT_DEFINITION. The
     * reader looks up data by response name, so renaming the alias in only one of the two places
     * leaves the list unreadable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specializationCourses", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Named after the alias, not the schema field. It is non-null after construction, and its
     * entries may be null.
     */
    public final List<SpecializationCourse> specializationCourses;

    /**
     * Rejects a null type name or a null list; an empty list is accepted.
     */
    public Courses(String __typename, List<SpecializationCourse> specializationCourses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.specializationCourses = Utils.checkNotNull(specializationCourses, "specializationCourses == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<SpecializationCourse> specializationCourses() {
      return this.specializationCourses;
    }

    /**
     * Writes the type name and then the list under the alias from index 1, so the output uses the
     * same key the response used.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each SpecializationCourse is written through its own marshaller, and null entries keep
          // their slot as null objects.
          writer.writeList($responseFields[1], specializationCourses, new ResponseWriter.ListWriter<SpecializationCourse>() {
            @Override
            public void write(List<? extends SpecializationCourse> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SpecializationCourse item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * One SpecializationCourse mapper serves every entry of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Courses> {
      final SpecializationCourse.Mapper specializationCourseFieldMapper = new SpecializationCourse.Mapper();

      @Override
      public Courses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the aliased list entry by entry, each through a reader scoped to that entry, in
        // response order.
        final List<SpecializationCourse> specializationCourses = reader.readList($responseFields[1], new ResponseReader.ListReader<SpecializationCourse>() {
          @Override
          public SpecializationCourse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpecializationCourse>() {
              @Override
              public SpecializationCourse read(ResponseReader reader) {
                return specializationCourseFieldMapper.map(reader);
              }
            });
          }
        });
        return new Courses(__typename, specializationCourses);
      }
    }
  }

  /**
   * One course of an S12n: required __typename, id and name, an optional plannedLaunchDate string
   * and optional Partners1. Unlike Course, it has no courseType.
   */
  public static class SpecializationCourse {
    /**
     * Indexes 0 to 2 are non-optional and indexes 3 and 4 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("plannedLaunchDate", "plannedLaunchDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partners", "partners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Raw string as read, not parsed; may be null.
     */
    public final String plannedLaunchDate;

    /**
     * Uses the Partners1 type, not Partners. Null when the response had no partners object.
     */
    public final Partners1 partners;

    /**
     * Null-checks __typename, id and name; plannedLaunchDate and partners may be null.
     */
    public SpecializationCourse(String __typename, String id, String name, String plannedLaunchDate, Partners1 partners) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.plannedLaunchDate = plannedLaunchDate;
      this.partners = partners;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String plannedLaunchDate() {
      return this.plannedLaunchDate;
    }

    public Partners1 partners() {
      return this.partners;
    }

    /**
     * Writes indexes 0 to 4 in order, with partners written through the Partners1 marshaller or as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], plannedLaunchDate);
          writer.writeObject($responseFields[4], partners != null ? partners.marshaller() : null);
        }
      };
    }

    /**
     * Holds one Partners1 mapper, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SpecializationCourse> {
      final Partners1.Mapper partners1FieldMapper = new Partners1.Mapper();

      @Override
      public SpecializationCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String plannedLaunchDate = reader.readString($responseFields[3]);
        // Delegates to Partners1.Mapper with a reader scoped to partners; a null value yields
        // null.
        final Partners1 partners = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Partners1>() {
          @Override
          public Partners1 read(ResponseReader reader) {
            return partners1FieldMapper.map(reader);
          }
        });
        return new SpecializationCourse(__typename, id, name, plannedLaunchDate, partners);
      }
    }
  }

  /**
   * The partner list of a SpecializationCourse, holding Element2 entries. Its rules match
   * Partners: a non-null type name and a non-null list.
   */
  public static class Partners1 {
    /**
     * Both entries are non-optional, so a partners object that is present must include its list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("elements", "elements", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Non-null after construction; entries may be null and are written as null objects.
     */
    public final List<Element2> elements;

    /**
     * checkNotNull rejects a null type name or a null list.
     */
    public Partners1(String __typename, List<Element2> elements) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.elements = Utils.checkNotNull(elements, "elements == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Element2> elements() {
      return this.elements;
    }

    /**
     * Writes the type name and then every Element2 in order, with a null entry written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], elements, new ResponseWriter.ListWriter<Element2>() {
            @Override
            public void write(List<? extends Element2> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Element2 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * One Element2 mapper is shared across all list entries.
     */
    public static final class Mapper implements ResponseFieldMapper<Partners1> {
      final Element2.Mapper element2FieldMapper = new Element2.Mapper();

      @Override
      public Partners1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Entries are read one by one through scoped readers, keeping the response order.
        final List<Element2> elements = reader.readList($responseFields[1], new ResponseReader.ListReader<Element2>() {
          @Override
          public Element2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Element2>() {
              @Override
              public Element2 read(ResponseReader reader) {
                return element2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Partners1(__typename, elements);
      }
    }
  }

  /**
   * A partner of a SpecializationCourse. All three fields are required, as in Element1.
   */
  public static class Element2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Every argument is null-checked, so a response entry missing id or name fails here.
     */
    public Element2(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes __typename, id and name in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * Reads the three strings in index order and leaves validation to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Element2> {
      @Override
      public Element2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Element2(__typename, id, name);
      }
    }
  }

  /**
   * Holds only the type name and id. The object as a whole is optional on Element, but once
   * present, both of its fields must be non-null.
   */
  public static class ActiveSessionMembership {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Both arguments are checked, matching the two non-optional entries.
     */
    public ActiveSessionMembership(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Writes __typename and id in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    /**
     * Reads the two strings; a null id fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ActiveSessionMembership> {
      @Override
      public ActiveSessionMembership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new ActiveSessionMembership(__typename, id);
      }
    }
  }

  /**
   * Pairs the object's type name with the data of the ProductOwnerships fragment, which is read
   * from this same object level and not from a nested field.
   */
  public static class ProductOwnership {
    /**
     * The mapper and the marshaller only use index 0 (__typename) from this array. The fragment
     * data is read through Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Non-null after construction, but the fragment it wraps may itself be null.
     */
    public final Fragments fragments;

    /**
     * Rejects a null type name or a null Fragments holder; the holder's contents are not checked.
     */
    public ProductOwnership(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets Fragments write into the same writer, so the
     * fragment's fields land beside __typename rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calls the holder's marshaller immediately on the same writer. The constructor has made
          // sure fragments is not null.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Wraps the ProductOwnerships fragment that was read from the enclosing object.
     */
    public static class Fragments {
      /**
       * Not null-checked by the constructor, so it may be null.
       */
      public final org.dalsabex.apollo.fragment.ProductOwnerships productOwnerships;

      public Fragments(org.dalsabex.apollo.fragment.ProductOwnerships productOwnerships) {
        this.productOwnerships = productOwnerships;
      }

      public org.dalsabex.apollo.fragment.ProductOwnerships productOwnerships() {
        return this.productOwnerships;
      }

      /**
       * Writes the fragment through writeFragment when present. When productOwnerships is null it
       * writes nothing, so the output then carries only the enclosing __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (productOwnerships != null) {
              writer.writeFragment(productOwnerships.marshaller());
            }
          }
        };
      }

      /**
       * Has its own single-entry field array, a fragment entry keyed on __typename, separate from
       * the enclosing class's array.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Obtained from the factory on the fragment's Companion object. It is created once per
         * Fragments.Mapper and reused for every map call.
         */
        final ResponseFieldMapper<org.dalsabex.apollo.fragment.ProductOwnerships> productOwnershipsFieldMapper = org.dalsabex.apollo.fragment.ProductOwnerships.Companion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment works on the reader the ProductOwnership mapper received, so the
          // fragment's mapper reads its fields from the productOwnership object itself.
          final org.dalsabex.apollo.fragment.ProductOwnerships productOwnerships = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<org.dalsabex.apollo.fragment.ProductOwnerships>() {
            @Override
            public org.dalsabex.apollo.fragment.ProductOwnerships read(ResponseReader reader) {
              return productOwnershipsFieldMapper.map(reader);
            }
          });
          // The result may be null; the holder accepts it, and the marshaller skips writing in
          // that case.
          return new Fragments(productOwnerships);
        }
      }
    }

    /**
     * Builds a ProductOwnership from __typename and the fragment data. It holds one Fragments
     * mapper, reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductOwnership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProductOwnership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, without readObject, so the fragment reads fields next to
        // __typename and not from a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProductOwnership(__typename, fragments);
      }
    }
  }
}
