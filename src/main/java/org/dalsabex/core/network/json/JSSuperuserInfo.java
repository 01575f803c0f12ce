/*
 * One user's id, name and superuser flag. The primitive fields read 0 and false when their keys
 * are absent.
 */
package org.dalsabex.core.network.json;

public class JSSuperuserInfo {
    public long id;
    public String name;
    public boolean isSuperuser;
}
