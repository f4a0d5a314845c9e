/*
 * Base data-access class that turns a service URL into its numeric SERVICES_ID, adding a SERVICES
 * row the first time a URL is seen. Each lookup and insert is wrapped in a command object and run
 * through the shared CommandInvoker, which subclasses can also use through the protected field.
 * getFdspServiceId reads the URL from system properties and hands it to getServiceId.
 */
package com.melbevan.otx.services.db;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Collections;
import java.util.List;

public class DatabaseCommonDAO {

    private static final String GET_SERVICE_ID = "SELECT SERVICES_ID FROM SERVICES WHERE URL = ?";
    private static final String INSERT_SERVICE_ID = "INSERT INTO SERVICES (URL) VALUES (?)";

    protected final CommandInvoker commandInvoker;

    protected DatabaseCommonDAO(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    protected int getFdspServiceId() throws DatabaseServiceException {
        String fdspLocation = SystemProperties.getProperty(SystemPropertyType.FORD_FDSP_LOCATION);

        return getServiceId(fdspLocation);
    }

    /**
     * Looks the URL up first; only when that returns no rows does it insert the URL and query
     * again. The id returned is therefore the one the database assigned on insert, read from the
     * first row.
     */
    protected int getServiceId(String serviceUrl) throws DatabaseServiceException {
        List<ResultRowMap> resultRowMap = getResultRowMapForFdspLocation(serviceUrl);

        if (resultRowMap.isEmpty()) {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_SERVICE_ID, Collections.singletonList(serviceUrl)));
            resultRowMap = getResultRowMapForFdspLocation(serviceUrl);
        }

        return resultRowMap.get(0).getInteger("SERVICES_ID");
    }

    private List<ResultRowMap> getResultRowMapForFdspLocation(String fdspLocation) throws DatabaseServiceException {
        return commandInvoker.invoke(new RunSqlQueryOnDatabase(GET_SERVICE_ID, Collections.singletonList(fdspLocation)));
    }
}
