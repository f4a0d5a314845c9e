/*
 * Command that carries one SQL query and its bind arguments. Run against a DatabaseService, it
 * calls executeQuery and returns the rows as ResultRowMap objects. DatabaseCommonDAO builds these
 * to look up service ids through the invoker.
 */
package com.melbevan.otx.services.db.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.db.DatabaseService;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;

import java.util.List;
import java.util.Objects;

public class RunSqlQueryOnDatabase extends AbstractCommand<DatabaseService, List<ResultRowMap>, DatabaseServiceException> {

    private final String sqlQuery;
    private final List<Object> arguments;

    /**
     * The argument list is kept as the same reference, so changing it later changes what this
     * command binds, its equality and its hash.
     */
    public RunSqlQueryOnDatabase(String sqlQuery, List<Object> arguments) {
        this.sqlQuery = sqlQuery;
        this.arguments = arguments;
    }

    @Override
    public List<ResultRowMap> execute(DatabaseService receiver) throws DatabaseServiceException {
        return receiver.executeQuery(sqlQuery, arguments);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RunSqlQueryOnDatabase that = (RunSqlQueryOnDatabase) o;
        if (!Objects.equals(sqlQuery, that.sqlQuery)) {
            return false;
        }
        return Objects.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        // Combines the SQL hash with the argument-list hash as 31 * sql + args, with a null field
        // counting as 0, so the hash stays consistent with equals.
        int result = sqlQuery == null ? 0 : sqlQuery.hashCode();
        result = 31 * result + (arguments == null ? 0 : arguments.hashCode());
        return result;
    }

    protected String getLoggingDetails() {
        return String.format("query=%s, arguments=%s)", sqlQuery, arguments);
    }
}
