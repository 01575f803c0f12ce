/*
 * Plain holder of public fields with no logic, plus a nested url object.
 */
package org.dalsabex.core.network.json.supplement;

public class JSFlexAssetElement {
    public static final String GENERIC = "generic";
    public String id;
    public String typeName;
    public String name;
    public JSFlexAssetElementUrl url;

    /**
     * Inner, not static, so each instance is tied to an enclosing JSFlexAssetElement; expires is a
     * boxed Long and can be null.
     */
    public class JSFlexAssetElementUrl {
        public String url;
        public Long expires;
    }
}
