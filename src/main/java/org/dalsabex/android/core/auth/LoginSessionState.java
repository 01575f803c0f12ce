/*
 * Holds login session details in a singleton whose static volatile fields any thread can read and
 * set; reset puts them back to their defaults.
 */
package org.dalsabex.android.core.auth;

public final class LoginSessionState {
	public static final LoginSessionState INSTANCE = new LoginSessionState();
    /**
     * Static, so every use of INSTANCE shares one set of values; volatile makes each write visible
     * across threads, but separate fields are not updated together atomically.
     */
    private static volatile String currentProgram;
    private static volatile boolean isEnterpriseUser;
    private static volatile String thirdPartyOrganizationId;
    public static final int $stable = 0;

    private LoginSessionState() {
    }

    public final String getCurrentProgram() {
        return currentProgram;
    }

    public final void setCurrentProgram(String currentProgram) {
        LoginSessionState.currentProgram = currentProgram;
    }

    public final boolean isEnterpriseUser() {
        return isEnterpriseUser;
    }

    public final void setEnterpriseUser(boolean isEnterpriseUser) {
        LoginSessionState.isEnterpriseUser = isEnterpriseUser;
    }

    public final String getThirdPartyOrganizationId() {
        return thirdPartyOrganizationId;
    }

    public final void setThirdPartyOrganizationId(String thirdPartyOrganizationId) {
        LoginSessionState.thirdPartyOrganizationId = thirdPartyOrganizationId;
    }

    /**
     * Returns to initial state: not an enterprise user, with no program or organization.
     */
    public final void reset() {
        isEnterpriseUser = false;
        currentProgram = null;
        thirdPartyOrganizationId = null;
    }
}
