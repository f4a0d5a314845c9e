/*
 * A real SQLiteDatabaseService and the cache manager are wired through a hand-written invoker that
 * answers install folder, connectivity and token itself, catches resource puts in a list and runs
 * all other commands on the database. A zip with a manifest and one graphic is extracted; then the
 * row's creation date is moved back so the entry expires, connectivity is switched off, and the
 * row is removed, with the cache's answer checked after each step.
 */
package com.melbevan.otx.resource.dflt.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.dflt.cache.helper.DefaultExpiryTimeHelper;
import com.melbevan.otx.resource.provider.cache.CacheManagerNotFoundException;
import com.melbevan.otx.services.db.sqlite.SQLiteDatabaseService;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.otx.services.system.command.RequestNetworkConnectivityStatus;
import com.melbevan.otx.services.token.command.GetAuthorizationToken;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jobs 2 and 3: a resource bundle is extracted and its resources put; each gets a RESOURCE_CACHE row in the
 * program's SQLite database, which gives its creation date and hash; its age is held against the type's expiry
 * time online, and only the base manifest's offline.
 */
public class DatabaseCacheManagerTest {

    /**
     * A fresh folder per test, answered as the installation directory to any command that asks.
     */
    @Rule
    public TemporaryFolder install = new TemporaryFolder();

    /**
     * Read by the invoker on each connectivity request, so flipping it mid-test switches the cache
     * to its offline rule.
     */
    private boolean connected = true;
    /**
     * Collects what is handed to the resource manager, in the order put.
     */
    private final List<Resource> put = new ArrayList<>();

    @Test
    public void extractedBundleIsCachedWithDateHashAndExpiry() throws Exception {
        // The database's invoker has no database of its own; the second invoker, used by
        // everything else, routes database commands to it.
        final SQLiteDatabaseService db = new SQLiteDatabaseService(new Invoker(null));
        final CommandInvoker invoker = new Invoker(db);
        final DatabaseCacheManager cacheManager = new DatabaseCacheManager(new DefaultCacheHelperFactory(invoker),
                invoker, new DefaultExpiryTimeHelper());
        // A one-hour expiry for GRAPHIC, the limit the two-hour-old row below fails.
        cacheManager.addExpiryTime(ResourceType.GRAPHIC, "1h");
        final File bundle = install.newFile("bundle.zip");
        // The zip holds the base manifest, listing one GRAPHIC with version 3 and hash 0a1b, and
        // the graphic file named by uid and type.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(bundle))) {
            zip.putNextEntry(new ZipEntry("BaseDataManifest.xml"));
            zip.write(("<ApplicationResources><ApplicationResource><ID>G1869035</ID><Type>GRAPHIC</Type>"
                    + "<Version>3</Version><HashCode>0a1b</HashCode></ApplicationResource></ApplicationResources>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("G1869035.GRAPHIC"));
            zip.write("<svg/>".getBytes(StandardCharsets.UTF_8));
        }
        final ResourceKey key = new ResourceKey(ResourceType.GRAPHIC, "G1869035");

        new DefaultBundleResourceHelper(invoker, cacheManager).extractBundle(bundle.toURI(), LanguageCode.ENGLISH, CountryCode.US);
        assertEquals("the graphic and the base manifest are put", 2, put.size());
        // The graphic comes first in the put list, with its content unchanged.
        assertEquals("<svg/>", IOUtils.toString(put.get(0).getInputStream(), StandardCharsets.UTF_8));
        // The creation date is the time of extraction, within a minute of now.
        assertTrue(Math.abs(cacheManager.getCreationDate(key).getTime() - System.currentTimeMillis()) < 60_000);
        // The hash comes from the manifest entry's HashCode.
        assertEquals("0a1b", cacheManager.getHash(key));
        assertTrue(cacheManager.validateResource(key));

        // Moves the row back 2 × 3,600,000 ms = 7,200,000 ms, twice the one-hour expiry.
        db.execute("UPDATE RESOURCE_CACHE SET CREATION_DATE = ? WHERE UID = ?",
                Arrays.asList(new Timestamp(new Date().getTime() - 2 * 3_600_000L), "G1869035"));
        assertFalse("two hours old under a one-hour expiry", cacheManager.validateResource(key));
        // With true as second argument the same aged entry is accepted.
        assertTrue(cacheManager.validateResource(key, true));
        connected = false;
        // connected is read at this call, so the row that just failed now passes.
        assertTrue("offline, only the base manifest expires", cacheManager.validateResource(key));

        cacheManager.removeCachedResourceMetadata(key);
        try {
            // After removal, asking for the date throws rather than returning a value.
            cacheManager.getCreationDate(key);
            fail("row still there after removal");
        } catch (CacheManagerNotFoundException expected) {
            // the row is gone
        }
    }

    /** Runs database commands on the database, and answers the install folder, connectivity and token. */
    private final class Invoker implements CommandInvoker {
        private final SQLiteDatabaseService db;

        Invoker(SQLiteDatabaseService db) {
            this.db = db;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
            // Checked in order: the three answered commands, then resource-manager commands; every
            // other command runs on db.
            if (command instanceof RequestInstallationDirectory) {
                return (V) install.getRoot().getAbsolutePath();
            } else if (command instanceof RequestNetworkConnectivityStatus) {
                return (V) Boolean.valueOf(connected);
            } else if (command instanceof GetAuthorizationToken) {
                return (V) "token";
            } else if (command.getReceiverType() == ResourceManager.class) {
                // A proxy ResourceManager whose every method adds its first argument, taken as a
                // resource list, to put and returns addAll's result.
                return command.execute((R) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {ResourceManager.class}, (proxy, method, args) -> put.addAll((List<Resource>) args[0])));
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
