/*
 * Holds the fixed tree of field selections for a course-accomplishments query, as Apollo
 * compiled-selection lists that describe which fields the response has and how nested objects are
 * read. The static initializer builds the tree bottom-up, from partner entries to the root,
 * because each parent field takes its child list as its last constructor argument. Every level is
 * also published as its own public static list, so code that reads one nested object can use that
 * object's selections directly. The fields are final and are assigned once, during class
 * initialization.
 */
package org.dalsabex.apollo.accomplishments.selections;

import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.type.CourseAccomplishmentsV1;
import org.dalsabex.apollo.type.CourseAccomplishmentsV1Connection;
import org.dalsabex.apollo.type.CourseAccomplishmentsV1Resource;
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel;
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin;
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_accomplishments_Partner;
import org.dalsabex.apollo.type.GraphQLFloat;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.NaptimeQueries;

public final class CourseAccomplishmentsQuerySelections {
  /**
   * This is a single shared instance with a private constructor. All selection data lives in
   * static fields, so the instance carries no state of its own.
   */
  public static final CourseAccomplishmentsQuerySelections INSTANCE = new CourseAccomplishmentsQuerySelections();

  /**
   * This is the top of the tree and the list a response reader starts from. Deeper levels are
   * reached through each field's nested selections rather than through this list.
   */
  public static final List<CompiledSelection> __root;

  public static final List<CompiledSelection> __NaptimeQueries;

  public static final List<CompiledSelection> __CourseAccomplishmentsV1Resource;

  public static final List<CompiledSelection> __byUser;

  public static final List<CompiledSelection> __elements;

  public static final List<CompiledSelection> __partners;

  private CourseAccomplishmentsQuerySelections() {
  }

  static {
    // This is the leaf level for each partner: a non-null __typename and name. The empty lists in
    // the last three slots mean the fields have no arguments and no nested selections.
    List partnersSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), (new CompiledField("name", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()))});
    __partners = partnersSelections;
    // Each scalar of an accomplishment is wrapped in CompiledNotNullType, so a null for
    // verifyCode, grade or completionDate does not fit the declared shape. grade and
    // completionDate are floats, not strings. partners is a non-null list whose items are not
    // wrapped, so single entries may be null, and it reuses partnersSelections as its
    // sub-selection.
    List elementsSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("verifyCode", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("courseId", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("slug", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("grade", new CompiledNotNullType(GraphQLFloat.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("name", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("completionDate", new CompiledNotNullType(GraphQLFloat.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("platformOrigin", new CompiledNotNullType(CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("distinctionLevel", new CompiledNotNullType(CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("partners", new CompiledNotNullType(new CompiledListType(CourseAccomplishmentsV1_org_dalsabex_certificate_accomplishments_Partner.type)), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), partnersSelections))});
    __elements = elementsSelections;
    List byUserSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("elements", new CompiledNotNullType(new CompiledListType(CourseAccomplishmentsV1.type)), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), elementsSelections))});
    __byUser = byUserSelections;
    // byUser takes one argument, userId. Its value is not written into the query but bound to the
    // operation variable of the same name, so the caller must supply userId when the query runs.
    List byUserArguments = CollectionsKt.listOf(new CompiledArgument.Builder(CourseAccomplishmentsV1Resource.__byUser_userId).value(new CompiledVariable("userId")).build());
    // byUser is the only object field in this tree not wrapped in CompiledNotNullType, so the
    // connection may come back null. Its elements list, when the connection is present, is
    // non-null.
    List resourceSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("byUser", CourseAccomplishmentsV1Connection.type, null, CollectionsKt.emptyList(), byUserArguments, byUserSelections))});
    __CourseAccomplishmentsV1Resource = resourceSelections;
    List naptimeSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())), (new CompiledField("CourseAccomplishmentsV1Resource", new CompiledNotNullType(CourseAccomplishmentsV1Resource.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), resourceSelections))});
    __NaptimeQueries = naptimeSelections;
    // The root selects NaptimeQueries alone, without __typename. From there the tree descends
    // through CourseAccomplishmentsV1Resource, byUser, elements and partners in that order.
    List rootSelections = CollectionsKt.listOf(new CompiledField("NaptimeQueries", new CompiledNotNullType(NaptimeQueries.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), naptimeSelections));
    __root = rootSelections;
  }

}
