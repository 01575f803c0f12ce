/*
 * Holds one session entry of a parsed sessions payload as public fields, with the session's linked
 * course ids nested under links.
 */
package org.dalsabex.core.network.json.spark;

@SuppressWarnings({ "all", "MismatchedReadAndWriteOfArray" })
public class JSSession {
  public Long id;
  public Long startDate;
  public String durationString;
  public boolean active;
  public Long courseId;
  public int status;
  public JSLinks links;
  public boolean eligibleForSignatureTrack = false;

  public class JSLinks {
    public Long[] courses;
  }
}
