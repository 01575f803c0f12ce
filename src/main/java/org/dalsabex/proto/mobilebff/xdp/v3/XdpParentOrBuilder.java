package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the XdpParent message and its builder. No field here has presence:
 * unset strings read as empty and unset ints as 0, so a 0 from getTotalCourses() or
 * getCourseNumInParent() may mean unset. Each string has a Bytes twin holding its UTF-8 encoding.
 * getProductType() maps unknown numbers to UNRECOGNIZED, while getProductTypeValue() keeps the raw
 * number.
 */
public interface XdpParentOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Related parent's ID.
     * </pre>
     */
    String getId();

    /**
     * <pre>
     * Related parent's ID.
     * </pre>
     */
    ByteString
    getIdBytes();

    /**
     * <pre>
     * Related parent's slug.
     * </pre>
     */
    String getSlug();

    /**
     * <pre>
     * Related parent's slug.
     * </pre>
     */
    ByteString
    getSlugBytes();

    /**
     * <pre>
     * Related parent's name.
     * </pre>
     */
    String getName();

    /**
     * <pre>
     * Related parent's name.
     * </pre>
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * Related parent's product type.
     * </pre>
     */
    int getProductTypeValue();

    /**
     * <pre>
     * Related parent's product type.
     * </pre>
     */
    XdpProductType getProductType();

    /**
     * <pre>
     * Related parent's number of published products within.
     * </pre>
     */
    int getTotalCourses();

    /**
     * <pre>
     * Description related to child product
     * e.g. if it's a specialization, it may contain The 7-course Specialization in Machine Learning
     * </pre>
     */
    String getDescriptionText();

    /**
     * <pre>
     * Description related to child product
     * e.g. if it's a specialization, it may contain The 7-course Specialization in Machine Learning
     * </pre>
     */
    ByteString
    getDescriptionTextBytes();

    /**
     * <pre>
     * Related parent's n-th course number in the parent context.
     * </pre>
     */
    int getCourseNumInParent();
}
