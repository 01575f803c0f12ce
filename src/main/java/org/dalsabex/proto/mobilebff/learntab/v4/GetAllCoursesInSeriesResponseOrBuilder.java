package org.dalsabex.proto.mobilebff.learntab.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

public interface GetAllCoursesInSeriesResponseOrBuilder extends MessageOrBuilder {

   List<Course> getCoursesList();

   /**
    * The index runs from 0 to getCoursesCount() minus 1.
    */
   Course getCourses(int index);

   int getCoursesCount();

   List<? extends CourseOrBuilder> getCoursesOrBuilderList();

   CourseOrBuilder getCoursesOrBuilder(int index);

   /**
    * @return The id.
    */
   String getId();

   /**
    * UTF-8 bytes of getId(); empty when unset.
    */
   ByteString getIdBytes();

   /**
    * @return The slug.
    */
   String getSlug();

   /**
    * UTF-8 bytes of getSlug(); empty when unset.
    */
   ByteString getSlugBytes();

   /**
    * @return The name.
    */
   String getName();

   /**
    * UTF-8 bytes of getName(); empty when unset.
    */
   ByteString getNameBytes();

   /**
    * @return The enum numeric value on the wire for productType.
    */
   int getProductTypeValue();

   /**
    * @return The productType.
    */
   ProductType getProductType();
}
