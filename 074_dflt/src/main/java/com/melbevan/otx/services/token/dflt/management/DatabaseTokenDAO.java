/*
 * Maps token operations onto SQL run through the command invoker. Each public method picks a
 * statement and its positional arguments, and the private query and update helpers wrap them in
 * database commands and turn DatabaseServiceException into TokenDAOException. User types are
 * stored by enum name and validity as 1 or 0, and toWrapper reverses both when rows are read back.
 */
package com.melbevan.otx.services.token.dflt.management;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.token.exception.TokenDAOException;
import com.melbevan.otx.services.token.management.TokenDAO;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.user.UserType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Default DAO for the tokens kept in the TOKEN table (one row per user id and user type) and the
 * RESOURCE_TOKEN table (one row per resource type and uid).
 */
public class DatabaseTokenDAO implements TokenDAO {

    /**
     * INSERT OR REPLACE swaps out a row whose unique key matches, so calling createOrUpdate twice
     * for the same user and type still leaves one row.
     */
    private static final String UPSERT_TOKEN =
            "INSERT OR REPLACE INTO TOKEN (USER_ID, USER_TYPE, TOKEN, CREATION_DATE, VALID) VALUES (?, ?, ?, ?, ?)";
    private static final String FIND_TOKEN =
            "SELECT USER_ID, USER_TYPE, TOKEN, CREATION_DATE, VALID FROM TOKEN WHERE USER_ID = ? AND USER_TYPE = ?";
    private static final String FIND_ALL_TOKENS =
            "SELECT USER_ID, USER_TYPE, TOKEN, CREATION_DATE, VALID FROM TOKEN";
    private static final String DELETE_TOKEN = "DELETE FROM TOKEN WHERE USER_ID = ? AND USER_TYPE = ?";
    private static final String INVALIDATE_TOKEN = "UPDATE TOKEN SET VALID = 0 WHERE USER_ID = ? AND USER_TYPE = ?";
    private static final String FIND_RESOURCE_TOKEN =
            "SELECT TOKEN FROM RESOURCE_TOKEN WHERE RESOURCE_TYPE = ? AND RESOURCE_UID = ?";

    private final CommandInvoker commandInvoker;

    public DatabaseTokenDAO(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void createOrUpdate(final TokenWrapper tokenData) throws TokenDAOException {
        // The creation date is stored as epoch milliseconds and the flag as 1 or 0; toWrapper
        // reads both back in that form.
        update(UPSERT_TOKEN, tokenData.getUserId(), tokenData.getUserType().name(), tokenData.getToken(),
                tokenData.getCreationDate().getTime(), tokenData.isValid() ? 1 : 0);
    }

    @Override
    public TokenWrapper findTokenForUser(final String userId, final UserType userType) throws TokenDAOException {
        final List<ResultRowMap> rows = query(FIND_TOKEN, key(userId), userType.name());
        // Only the first row is used; no row gives null, not an exception.
        return rows.isEmpty() ? null : toWrapper(rows.get(0));
    }

    @Override
    public String findTokenForResource(final ResourceKey key) throws TokenDAOException {
        final List<ResultRowMap> rows = query(FIND_RESOURCE_TOKEN, key.getResourceType().name(), key.getUid());
        // The resource type is matched by its enum name; no row gives null.
        return rows.isEmpty() ? null : rows.get(0).getString("TOKEN");
    }

    @Override
    public void removeToken(final String userId, final UserType userType) throws TokenDAOException {
        update(DELETE_TOKEN, key(userId), userType.name());
    }

    @Override
    public boolean existTokenForUser(final String userId, final UserType userType) throws TokenDAOException {
        // Runs the same lookup as findTokenForUser but only tests for a row, without building a
        // TokenWrapper.
        return !query(FIND_TOKEN, key(userId), userType.name()).isEmpty();
    }

    @Override
    public List<TokenWrapper> findAllTokens() throws TokenDAOException {
        final List<TokenWrapper> tokens = new ArrayList<>();
        for (final ResultRowMap row : query(FIND_ALL_TOKENS)) {
            tokens.add(toWrapper(row));
        }
        return tokens;
    }

    @Override
    public void setTokenInvalid(final String userId, final UserType userType) throws TokenDAOException {
        // Keeps the row and sets VALID to 0, unlike removeToken which deletes it; a later read
        // builds the wrapper with valid false.
        update(INVALIDATE_TOKEN, key(userId), userType.name());
    }

    /**
     * TokenWrapper keeps user ids in lower case, so lookups do the same.
     */
    private static String key(final String userId) {
        return userId.toLowerCase(Locale.ENGLISH);
    }

    private static TokenWrapper toWrapper(final ResultRowMap row) {
        // USER_TYPE must hold a UserType constant name or valueOf throws IllegalArgumentException;
        // CREATION_DATE is cast to Number and widened to long, so any numeric column type is
        // accepted.
        return new TokenWrapper(row.getString("USER_ID"), UserType.valueOf(row.getString("USER_TYPE")),
                row.getString("TOKEN"), new Date(((Number) row.get("CREATION_DATE")).longValue()), row.getInteger("VALID") != 0);
    }

    private List<ResultRowMap> query(final String sql, final Object... arguments) throws TokenDAOException {
        try {
            // The varargs are copied into a new ArrayList before being handed to the command.
            return commandInvoker.invoke(new RunSqlQueryOnDatabase(sql, new ArrayList<>(Arrays.asList(arguments))));
        } catch (final DatabaseServiceException e) {
            throw new TokenDAOException(e);
        }
    }

    private void update(final String sql, final Object... arguments) throws TokenDAOException {
        try {
            commandInvoker.invoke(new RunSqlUpdateOnDatabase(sql, new ArrayList<>(Arrays.asList(arguments))));
        } catch (final DatabaseServiceException e) {
            throw new TokenDAOException(e);
        }
    }
}
