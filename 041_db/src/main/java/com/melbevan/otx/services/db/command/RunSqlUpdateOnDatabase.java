/*
 * Command that carries one SQL update and its bind arguments. Run against a DatabaseService, it
 * calls executeUpdate and returns the int result boxed as an Integer. DatabaseCommonDAO uses it to
 * insert a new SERVICES row.
 */
package com.melbevan.otx.services.db.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.DatabaseServiceException;

import java.util.List;
import java.util.Objects;

public class RunSqlUpdateOnDatabase extends AbstractCommand<DatabaseService, Integer, DatabaseServiceException> {

    private final String sqlQuery;
    private final List<Object> arguments;

    public RunSqlUpdateOnDatabase(String sqlQuery, List<Object> arguments) {
        this.sqlQuery = sqlQuery;
        this.arguments = arguments;
    }

    @Override
    public Integer execute(DatabaseService receiver) throws DatabaseServiceException {
        return receiver.executeUpdate(sqlQuery, arguments);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, then equal SQL text and equal argument lists. For example, two
        // inserts of the same URL in a singleton list are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RunSqlUpdateOnDatabase that = (RunSqlUpdateOnDatabase) o;
        if (!Objects.equals(sqlQuery, that.sqlQuery)) {
            return false;
        }
        return Objects.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        int result = sqlQuery == null ? 0 : sqlQuery.hashCode();
        result = 31 * result + (arguments == null ? 0 : arguments.hashCode());
        return result;
    }

    /**
     * Builds the log text from the SQL and the argument list's own toString.
     */
    protected String getLoggingDetails() {
        return String.format("query=%s, arguments=%s)", sqlQuery, arguments);
    }
}
