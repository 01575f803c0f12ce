package org.dalsabex.courkit.api.json;

/**
 * Id lists that point to records in the same-named arrays of JSLinked.
 */
public class JSLinks {
	// courses to return info for
	public Long[] courses;
	public Long[] instructors;
	public Long[] universities;
	public Long[] sessions;
}
