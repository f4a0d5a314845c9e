/*
 * Exercises DatabaseTokenDAO against a real SQLiteDatabaseService whose files live in a JUnit
 * temporary folder. A dynamic proxy acts as the command invoker: it answers the install-directory
 * request with that folder and runs any other command on the given database. The single test walks
 * one user's token through store, replace, invalidate and remove. It shows that user ids match
 * regardless of case and that the user type is part of the key.
 */
package com.melbevan.otx.services.token.dflt.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.sqlite.SQLiteDatabaseService;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.token.management.TokenWrapper;
import com.melbevan.otx.services.user.UserType;

import java.lang.reflect.Proxy;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tokens kept in the program's SQLite database (schema from create_schema.sql): one row per user id and type.
 */
public class DatabaseTokenDAOTest {

    /**
     * A new folder is created for each test, so every run starts from an empty database.
     */
    @Rule
    public TemporaryFolder install = new TemporaryFolder();

    @Test
    public void tokenIsStoredReplacedInvalidatedAndRemovedPerUser() throws Exception {
        // This invoker has null as its database, so only the install-directory request gets a
        // useful answer from it.
        SQLiteDatabaseService database = new SQLiteDatabaseService(invoker(null));
        DatabaseTokenDAO dao = new DatabaseTokenDAO(invoker(database));

        dao.createOrUpdate(new TokenWrapper("Dealer1", UserType.DEALER, "first", new Date(1000L)));
        // The id differs only in case, so this replaces the first row: the lookup below finds
        // "second" with time 2000, and only one row exists in total.
        dao.createOrUpdate(new TokenWrapper("DEALER1", UserType.DEALER, "second", new Date(2000L)));

        TokenWrapper stored = dao.findTokenForUser("dEaLeR1", UserType.DEALER);
        assertEquals("second", stored.getToken());
        assertEquals(2000L, stored.getCreationDate().getTime());
        assertTrue(stored.isValid());
        assertEquals(1, dao.findAllTokens().size());
        // The same id under another user type finds nothing.
        assertFalse(dao.existTokenForUser("Dealer1", UserType.FORD_INTERNAL));

        dao.setTokenInvalid("DEALER1", UserType.DEALER);
        assertFalse(dao.findTokenForUser("dealer1", UserType.DEALER).isValid());

        dao.removeToken("Dealer1", UserType.DEALER);
        assertNull(dao.findTokenForUser("dealer1", UserType.DEALER));
    }

    /** The program's invoker as the DAO sees it: database commands run on the database, the install folder is ours. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private CommandInvoker invoker(SQLiteDatabaseService database) {
        // The proxy ignores which method was called and treats args[0] as the command, so it suits
        // invoke(command) calls only.
        return (CommandInvoker) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CommandInvoker.class},
                (proxy, method, args) -> args[0] instanceof RequestInstallationDirectory
                        ? install.getRoot().getAbsolutePath() : ((Command) args[0]).execute(database));
    }
}
