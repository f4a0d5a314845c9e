/*
 * The helper's validity check runs through a stub invoker: a real SQLite database holds the cache
 * row, a proxied MdxService reports a fixed XPath version and a serializer version the test can
 * change, and the row's creation date is rewound with SQL. Validity is checked with no row, with a
 * fresh row, under another serializer version, and with an aged row under a one-hour and an
 * infinite expiry.
 */
package com.melbevan.otx.resource.dflt.cache.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.db.sqlite.SQLiteDatabaseService;
import com.melbevan.otx.services.mdx.MdxService;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Version;

/**
 * A serialized MDX in the cache stays valid while it is younger than its expiry and was written by the XPath and
 * serializer versions now running; an MDX the cache has no record of is serialized again.
 */
public class MdxCacheHelperTest {

    @Rule
    public TemporaryFolder install = new TemporaryFolder();

    /**
     * Returned by the proxied MdxService for every method but getMdxXpathVersion; changing it
     * makes a stored row fail the version check.
     */
    private Version serializerVersion = new Version(2, 1, 0, "SNAPSHOT");

    @Test
    public void serializedMdxIsValidOnlyWhileYoungAndWrittenByTheRunningSerializer() throws Exception {
        // The database's invoker has no database; the helper's invoker routes the remaining
        // commands to it.
        final SQLiteDatabaseService db = new SQLiteDatabaseService(new Invoker(null));
        final MdxCacheHelper helper = new MdxCacheHelper(new Invoker(db));
        final ResourceKey key = new ResourceKey(ResourceType.MDX, "G1869035");
        final Duration oneHour = Duration.parse("1h");

        assertFalse("no record: the MDX is serialized again", helper.validateResource(key, oneHour));

        // Storing with an empty stream, version 3 and hash 0a1b creates the row, written while the
        // service reports 2.1.0.SNAPSHOT for both versions.
        helper.storeCachedResourceMetadata(new Resource(new ByteArrayInputStream(new byte[0]),
                new ResourceMetadata(key, "3", "0a1b")));
        assertTrue(helper.validateResource(key, oneHour));

        // Running 2.2.0 against a row written under 2.1.0.SNAPSHOT.
        serializerVersion = new Version(2, 2, 0);
        assertFalse("written by an older serializer", helper.validateResource(key, oneHour));
        // Restored so the age checks below see matching versions.
        serializerVersion = new Version(2, 1, 0, "SNAPSHOT");

        // Two hours, 7,200,000 ms, before now: twice the one-hour expiry.
        db.execute("UPDATE RESOURCE_CACHE SET CREATION_DATE = ? WHERE UID = ?",
                Arrays.asList(new Timestamp(new Date().getTime() - 2 * 3_600_000L), "G1869035"));
        assertFalse("two hours old under a one-hour expiry", helper.validateResource(key, oneHour));
        // Duration.INFINITE drops the age limit, so the same aged row passes.
        assertTrue("no expiry", helper.validateResource(key, Duration.INFINITE));
    }

    /**
     * Runs database commands on the database, answers the install folder and token; the MDX service answers the
     * XPath and serializer versions.
     */
    private final class Invoker implements CommandInvoker {
        private final SQLiteDatabaseService db;

        Invoker(SQLiteDatabaseService db) {
            this.db = db;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
            if (command instanceof RequestInstallationDirectory) {
                return (V) install.getRoot().getAbsolutePath();
            } else if (command instanceof GetAuthorizationToken) {
                return (V) "token";
            } else if (command.getReceiverType() == MdxService.class) {
                // Answers by method name: getMdxXpathVersion always gives 2.1.0.SNAPSHOT, any
                // other method the current serializerVersion, read at call time.
                return command.execute((R) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {MdxService.class}, (proxy, method, args) ->
                                "getMdxXpathVersion".equals(method.getName()) ? new Version(2, 1, 0, "SNAPSHOT")
                                        : serializerVersion));
            }
            return command.execute((R) db);
        }

        @Override
        public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
            // Asynchronous commands are not expected here and fail loudly.
            throw new UnsupportedOperationException();
        }

        /**
         * Receiver registration is ignored; routing is fixed in invoke.
         */
        @Override
        public <R> void registerReceiver(Class<R> receiverClass, R receiver) {
        }

        @Override
        public <R> void deregisterReceiver(Class<R> receiverClass) {
        }

        @Override
        public void setReceiverProperty(ReceiverPropertyType propertyType, Object propertyValue) {
        }
    }
}
