/*
 * Links a v1 session and course to two certificate codes, one plain and one with grade.
 */
package org.dalsabex.core.network.json;

public class JSVCMembership {
    public Long v1SessionId;
    public String courseId;

    public String certificateCode;
    public String certificateCodeWithGrade;
}
