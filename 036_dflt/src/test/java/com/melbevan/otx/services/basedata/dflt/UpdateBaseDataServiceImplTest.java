/*
 * Drives installBaseData end to end with the real downloader, installer and cleaner, a
 * hand-written invoker and a fresh single-thread executor. Before each test, a metadata file is
 * written that lists one pending GRAPHIC resource. The two flags choose which path the service
 * takes: a recorded download failure, or a store failure during install. The invoker records the
 * simple class name of every command. The tests assert on that order and on whether the metadata
 * file is still there.
 */
package com.melbevan.otx.services.basedata.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.Command;
import com.melbevan.otx.command.ReceiverPropertyType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.command.GetUpdateReadyDate;
import com.melbevan.otx.resource.command.IsBaseDataUpdateFailure;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.StoreUpdateResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.basedata.model.UpdateMetaData;
import com.melbevan.otx.services.basedata.model.UpdateResource;
import com.melbevan.otx.services.system.command.RequestInstallationDirectory;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The install step of the background update: a pending update is dropped, not installed, once a download has
 * failed; an install that fails drops the rest of the update and records the failure before the base data
 * service runs, so that it downloads the full package.
 */
public class UpdateBaseDataServiceImplTest {

    /**
     * Serves as the installation directory and is removed after each test.
     */
    @Rule
    public TemporaryFolder install = new TemporaryFolder();

    private final JsonSerializerDeserializer json = new JsonSerializerDeserializer();
    /**
     * Synchronized because commands arrive from both the test thread and the executor's worker
     * thread.
     */
    private final List<String> invoked = Collections.synchronizedList(new ArrayList<>());
    /**
     * Answer for IsBaseDataUpdateFailure; true sends the service down the cleaner path instead of
     * the installer.
     */
    private boolean updateFailure;
    /**
     * When true, StoreUpdateResource throws, so the installer fails partway through.
     */
    private boolean storeFails;
    private File metadata;

    @Before
    public void pendingUpdate() throws Exception {
        // The pending update for ENGLISH/US that both paths must remove.
        metadata = new File(install.getRoot(), "data/base/update/metadata_ENGLISH_US.json");
        metadata.getParentFile().mkdirs();
        final UpdateMetaData update = new UpdateMetaData();
        update.addResource(new UpdateResource("GRAPHIC", "G1", "0a1b", null, null));
        json.writeValue(metadata, update);
    }

    @Test
    public void pendingUpdateIsDroppedAfterAFailedDownload() throws Exception {
        // With a recorded download failure, the pending update must be cleared, not installed.
        updateFailure = true;
        install();
        // Nothing from the update may reach the store, and the group must be deleted before the
        // full install runs.
        assertFalse(invoked.toString(), invoked.contains("StoreUpdateResource"));
        assertTrue(invoked.toString(), invoked.indexOf("DeleteBaseDataUpdateGroup") < invoked.indexOf("InstallBaseData"));
        assertFalse(metadata.exists());
    }

    @Test
    public void failedInstallDropsTheUpdateAndRecordsTheFailure() throws Exception {
        // Makes the install fail at its first store.
        storeFails = true;
        install();
        // The failed install must not go on to put resources into the cache.
        assertFalse(invoked.toString(), invoked.contains("PutResources"));
        final int recorded = invoked.indexOf("SetBaseDataUpdateFailure");
        // The order matters: drop the update, record the failure, then run the full install, which
        // reads that record.
        assertTrue(invoked.toString(), invoked.indexOf("DeleteBaseDataUpdateGroup") < recorded && recorded < invoked.indexOf("InstallBaseData"));
        assertFalse(metadata.exists());
    }

    private void install() throws InterruptedException {
        // A new executor per run, so the background check queued by installBaseData can be awaited
        // through shutdown.
        final CommandInvoker invoker = new Invoker();
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        new UpdateBaseDataServiceImpl(invoker, executor,
                new BaseDataUpdateDownloader(invoker, json, new DefaultBaseResourceHelper(invoker)),
                new BaseDataUpdateInstaller(invoker, json), new BaseDataUpdateCleaner(invoker, json))
                .installBaseData(LanguageCode.ENGLISH, CountryCode.US);
        // shutdown lets the queued update check finish, and the test fails if it takes more than
        // ten seconds.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        // the check for the next update ran after the install, and FDSP answered nothing new
        assertEquals(invoked.toString(), "SetLastUpdateCheck", invoked.get(invoked.size() - 1));
    }

    /** Answers the install folder, the update flags and the cached update resource; FDSP has nothing new. */
    private final class Invoker implements CommandInvoker {

        @Override
        @SuppressWarnings("unchecked")
        public <R, V, E extends Exception> V invoke(Command<R, V, E> command) throws E {
            // Records every command, on whichever thread it arrives.
            invoked.add(command.getClass().getSimpleName());
            if (command instanceof RequestInstallationDirectory) {
                return (V) install.getRoot().getAbsolutePath();
            } else if (command instanceof IsBaseDataUpdateFailure) {
                return (V) Boolean.valueOf(updateFailure);
            } else if (command instanceof GetUpdateReadyDate) {
                // Any positive ready date counts as a pending update, so the install step is
                // entered whenever no failure is recorded.
                return (V) Long.valueOf(1L);
            } else if (command instanceof GetCachedResource) {
                // Answers every cached resource lookup with the G1 graphic under the install
                // folder.
                return (V) new Resource(new File(install.getRoot(), "G1.SVG").toURI(),
                        new ResourceMetadata(new ResourceKey(ResourceType.GRAPHIC, "G1")));
            } else if (command instanceof StoreUpdateResource && storeFails) {
                // Checked before RequestResource, so only stores fail, and only when the flag is
                // set.
                throw new ResourceException("disk full");
            } else if (command instanceof RequestResource) {
                throw new ResourceException("not modified");
            } else if (command instanceof GetCachedResources) {
                // No cached vehicle templates, so the downloader finds no templates and so no
                // diagnostic deliverables.
                return (V) Collections.emptyMap();
            }
            // Every other command gets null, so commands whose results are ignored need no branch.
            return null;
        }

        @Override
        public <R, V> void invokeAsync(Command<R, V, ?> command, RequestOriginator<V> originator) {
            // The paths under test are expected to use only synchronous invoke; an async call
            // fails the test.
            throw new UnsupportedOperationException();
        }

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
