package org.dalsabex.core.network.json.spark;

/**
 * JSON object to parse partners response.
 */
@SuppressWarnings({ "all", "MismatchedReadAndWriteOfArray" })
public class JSPartnersResult {
  // Partner records. Course keys them by id, so a repeated id keeps only the last record.
  public JSPartner[] elements;
  public JSLinked linked;
}
