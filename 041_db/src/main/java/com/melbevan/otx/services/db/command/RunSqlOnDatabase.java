/*
 * Command that carries one SQL statement and its bind arguments. Run against a DatabaseService, it
 * calls execute and returns the boolean result. Equality and hash use both fields, so two commands
 * with the same SQL and equal argument lists compare equal.
 */
package com.melbevan.otx.services.db.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.DatabaseServiceException;

import java.util.List;
import java.util.Objects;

public class RunSqlOnDatabase extends AbstractCommand<DatabaseService, Boolean, DatabaseServiceException> {

    private final String sqlQuery;
    private final List<Object> arguments;

    public RunSqlOnDatabase(String sqlQuery, List<Object> arguments) {
        this.sqlQuery = sqlQuery;
        this.arguments = arguments;
    }

    @Override
    public Boolean execute(DatabaseService receiver) throws DatabaseServiceException {
        return receiver.execute(sqlQuery, arguments);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a query or update command with the same SQL never
        // equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RunSqlOnDatabase that = (RunSqlOnDatabase) o;
        if (!Objects.equals(sqlQuery, that.sqlQuery)) {
            return false;
        }
        return Objects.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        // A null field adds 0; for example, null arguments leave just the SQL hash.
        int result = sqlQuery == null ? 0 : sqlQuery.hashCode();
        result = 31 * result + (arguments == null ? 0 : arguments.hashCode());
        return result;
    }

    protected String getLoggingDetails() {
        return String.format("query=%s, arguments=%s)", sqlQuery, arguments);
    }
}
