// Stand-in for the accessors Query.getSql() and Query.getParameters() of the greenDAO build the
// older toolkit's database API was written for: no greenDAO that Maven Central serves (1.3.3 to
// 2.1.0) has them. It sits in greenDAO's query package to read the built query's own SQL and
// bound parameters, which greenDAO keeps in protected fields.
package de.greenrobot.dao.query;

public final class QuerySql {

    private QuerySql() {
    }

    public static String getSql(Query<?> query) {
        return query.sql;
    }

    public static String[] getParameters(Query<?> query) {
        return query.parameters;
    }
}
