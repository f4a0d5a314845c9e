/*
 * Contract the SQL commands call to run parameterised SQL, returning a boolean, an int, or rows as
 * ResultRowMap maps.
 */
package com.melbevan.otx.services.db;

import java.util.List;

public interface DatabaseService {

    boolean execute(String sqlQuery, List<Object> arguments) throws DatabaseServiceException;

    int executeUpdate(String sqlQuery, List<Object> arguments) throws DatabaseServiceException;

    List<ResultRowMap> executeQuery(String sqlQuery, List<Object> arguments) throws DatabaseServiceException;

}
