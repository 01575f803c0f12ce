package org.dalsabex.core.network.json.spark;

/**
 * JSON object to parse session response. See example of the session payload
 * {"elements":[{"id":711,"startDate":1401667200000,"durationString":"10 weeks",
 * "active":true,"openEnrollment":false,"courseId":444,"status":1,"links"
 * :{"courses"
 * :[444]}},{"id":712,"startDate":null,"durationString":"June — July 2014"
 * ,"active":false
 * ,"openEnrollment":false,"courseId":445,"status":1,"links":{"courses":[445
 * ]}},{"id":713,"startDate":1403481600000,"durationString":"4 weeks","active"
 * :true,"openEnrollment":false,"courseId":447,"status":1,"links"
 * :{"courses":[447]}}],"paging":{},"linked":{}}
 */
@SuppressWarnings({ "all", "MismatchedReadAndWriteOfArray" })
public class JSSessionsResult {
  // Sessions as in the payload above. A null startDate, as for id 712, becomes Date(-1) when
  // Course builds its sessions.
  public JSSession[] elements;
  public JSLinked linked;
}
