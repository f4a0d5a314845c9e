/*
 * Keeps the WDC codes of the current user in the WARRANTY_DEALER_CODE table, with each row keyed
 * by the user's id and FDSP user type. Every method fetches the current user through the GetUser
 * command and binds the id, the type and, where needed, the code as positional arguments. Adding
 * reads the existing codes first so the same code is not inserted twice for one user. Deletions
 * that match no row only log a warning.
 */
package com.melbevan.otx.services.user.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAO;
import com.melbevan.otx.services.user.WarrantyDealerCodeDAOException;
import com.melbevan.otx.services.user.command.GetUser;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseWarrantyDealerCodeDAO implements WarrantyDealerCodeDAO {

    private static final Logger LOG = LoggerFactory.getLogger(DatabaseWarrantyDealerCodeDAO.class);
    private static final String INSERT_QUERY =
            "INSERT INTO WARRANTY_DEALER_CODE (USER_ID, USER_TYPE, WDC) VALUES (?,?,?)";
    private static final String SELECT_BY_USER_ID = "SELECT WDC FROM WARRANTY_DEALER_CODE WHERE USER_ID=? AND " +
            "USER_TYPE=?";
    private static final String DELETE_QUERY = "DELETE FROM WARRANTY_DEALER_CODE WHERE USER_ID=? AND USER_TYPE=? " +
            "AND WDC=?";
    private static final String DELETE_ALL_QUERY = "DELETE FROM WARRANTY_DEALER_CODE WHERE USER_ID=? AND USER_TYPE=?";
    private final CommandInvoker commandInvoker;

    public DatabaseWarrantyDealerCodeDAO(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public boolean addUserWDC(final String wdc) throws WarrantyDealerCodeDAOException {


        try {
            List<String> userWDCs = getUserWDCs();
            // List.contains uses equals, so the duplicate check is exact and case-sensitive. A
            // duplicate returns false without writing to the database.
            if (userWDCs.contains(wdc)) {
                return false;
            }

            List<Object> arguments = new ArrayList<>();
            // The user is fetched again here after getUserWDCs already did so, so one add issues
            // two GetUser commands.
            final ViewUserData userData = commandInvoker.invoke(new GetUser());
            arguments.add(userData.getId());
            arguments.add(userData.getUserType().toFdspType());
            arguments.add(wdc);
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(INSERT_QUERY, arguments));


        } catch (DatabaseServiceException e) {
            throw new WarrantyDealerCodeDAOException("Error accessing the database to store WDC", e);
        }
        // true is reached only after the insert ran without a database exception.
        return true;
    }

    @Override
    public List<String> getUserWDCs() throws WarrantyDealerCodeDAOException {

        try {
            final ViewUserData userData = commandInvoker.invoke(new GetUser());
            List<Object> arguments = new ArrayList<>();
            arguments.add(userData.getId());
            arguments.add(userData.getUserType().toFdspType());
            List<ResultRowMap> resultRowMaps =
                    commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_BY_USER_ID, arguments));

            // Codes come back in result-row order, and a user with no rows gets an empty list.
            List<String> wdcList = new ArrayList<>();
            for (ResultRowMap resultRowMap : resultRowMaps) {
                String wdc = resultRowMap.getString("WDC");
                wdcList.add(wdc);
            }
            return wdcList;
        } catch (DatabaseServiceException e) {
            throw new WarrantyDealerCodeDAOException("Unable to obtain WDC for USER", e);
        }


    }

    @Override
    public void deleteUserWDCs(final List<String> wdcList) throws WarrantyDealerCodeDAOException {
        // The user is fetched once, outside the try, so only database errors are wrapped and every
        // code is deleted for the same user.
        final ViewUserData userData = commandInvoker.invoke(new GetUser());

        for (String wdc : wdcList) {
            try {
                List<Object> arguments = new ArrayList<>();
                arguments.add(userData.getId());
                arguments.add(userData.getUserType().toFdspType());
                arguments.add(wdc);
                // Codes are deleted one statement at a time. An exception stops the loop and
                // leaves the codes later in the list untouched.
                int result = commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_QUERY, arguments));
                // A zero row count means this code was not stored for the user; it is logged and
                // the loop moves on.
                if (result == 0) {
                    LOG.warn("Not deleting WDC code {} of user {} ({}) - it's not in database", wdc, userData.getId(),
                            userData.getUserType().toFdspType());
                }
            } catch (DatabaseServiceException e) {
                throw new WarrantyDealerCodeDAOException("Unable to delete Warranty Dealer Code(s) from database", e);
            }
        }
    }

    @Override
    public void deleteAllUserWDCs() throws WarrantyDealerCodeDAOException {

        final ViewUserData userData = commandInvoker.invoke(new GetUser());
        try {
            List<Object> arguments = new ArrayList<>();
            arguments.add(userData.getId());
            arguments.add(userData.getUserType().toFdspType());
            int result = commandInvoker.invoke(new RunSqlUpdateOnDatabase(DELETE_ALL_QUERY, arguments));
            // Zero means the user had no codes at all, and that is only logged.
            if (result == 0) {
                LOG.warn("Not deleting all WDC codes of user {} ({}) - it's not in database", userData.getId(),
                        userData.getUserType().toFdspType());
            }
        } catch (DatabaseServiceException e) {
            throw new WarrantyDealerCodeDAOException("Unable to delete Warranty Dealer Code(s) from database", e);
        }
    }
}
