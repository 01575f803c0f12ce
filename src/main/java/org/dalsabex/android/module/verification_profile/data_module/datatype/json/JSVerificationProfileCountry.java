package org.dalsabex.android.module.verification_profile.data_module.datatype.json;

/**
 * A country the verification profile can name: its display name and its ISO 3166 code.
 */
public class JSVerificationProfileCountry {
    public String name;
    public String code;

    public JSVerificationProfileCountry(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
