/*
 * Resolves the software a vehicle needs into local files through resource commands, keeps each
 * file in a concurrent map keyed by software id, and opens read streams for them on request. The
 * ensureAvailable path first filters the list down to pre-downloadable items and skips ids already
 * cached. For each remaining item it asks the command invoker for a resource URI and stores a File
 * for it. get opens a stream, records it for later closing, and passes it with the whole cache to
 * the flash speed tracker. clearCache empties the map, closes every recorded stream and resets the
 * tracker.
 */
package com.melbevan.otx.vehicle.software.provider.dflt;

import com.melbevan.etis.runtime.services.vehicle.comms.parser.vbf.VbfParser;
import com.melbevan.etis.runtime.services.vehicle.software.provider.SoftwareUnavailableException;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleSoftwareHelper;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleSoftwareProvider;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.vehicle.software.provider.dflt.tracker.FlashSpeedTracker;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps software files in an in-memory cache keyed by part number and serves streams for them.
 */

public class InMemoryVehicleSoftwareProvider implements VehicleSoftwareProvider  {

    private static final Logger LOG = LoggerFactory.getLogger(InMemoryVehicleSoftwareProvider.class);
    /**
     * Software id to local file; both writers use putIfAbsent, so the first file stored for an id
     * stays until clearCache.
     */
    private final ConcurrentMap<String, File> cache = new ConcurrentHashMap<>();
    private final CommandInvoker commandInvoker;
    private final VehicleSoftwareHelper vehicleSoftwareHelper;
    /**
     * Every stream handed out by get is kept here so that clearCache can close it; reads never
     * remove entries.
     */
    private final List<InputStream> openedStreams = new ArrayList<>();
    private final FlashSpeedTracker flashSpeedTracker;

    public InMemoryVehicleSoftwareProvider(CommandInvoker commandInvoker,
            VehicleSoftwareHelper vehicleSoftwareHelper, FlashSpeedTracker flashSpeedTracker) {
        this.commandInvoker = commandInvoker;
        this.vehicleSoftwareHelper = vehicleSoftwareHelper;
        this.flashSpeedTracker = flashSpeedTracker;
    }

    public void ensureAvailable(Vehicle vehicle) throws SoftwareUnavailableException {
        // Fetches the vehicle's full software list from the helper and hands it to the list
        // overload.
        ensureAvailable(vehicleSoftwareHelper.getSoftwareList(vehicle));
    }

    public void ensureAvailable(List<AssemblySoftware> softwareList) throws SoftwareUnavailableException {
        // Only items the helper classes as pre-downloadable are fetched; anything else in the list
        // is ignored here.
        List<AssemblySoftware> softwares = vehicleSoftwareHelper.extractPreDownloadableSoftware(softwareList);
        LOG.debug("<SOFTWARE> File count: {}", softwares.size());
        for (AssemblySoftware software : softwares) {
            // An id already in the cache is not requested again, so repeated calls only fetch what
            // is new.
            if (cache.containsKey(software.getId())) {
                LOG.debug("<SOFTWARE> Already downloaded {} so skipping", software.getId());
            } else {
                LOG.debug("<SOFTWARE> Downloading.. {}", software.getId());
                ensureAvailable(software);
            }
        }
    }

    public boolean isAvailable(String swPartNo) {
        // True only for ids stored by ensureAvailable or addToCache; it does not check that the
        // file still exists on disk.
        return cache.containsKey(swPartNo);
    }

    public InputStream get(String swPartNo) throws SoftwareUnavailableException {
        // An unknown id leaves data null and falls through to the exception without a cause.
        File data = cache.get(swPartNo);
        try {
            if (data != null) {
                InputStream stream;
                // Boolean.getBoolean is true only when the system property equals "true", ignoring
                // case; the VBF sniff runs only when the property is set.
                if (Boolean.getBoolean("vbf.parser.lazy") && isVBF(data)) {
                    stream = new ExtendedFileInputStream(data);
                } else {
                    stream = Files.newInputStream(data.toPath());
                }
                openedStreams.add(stream);
                // The tracker gets the whole cache rather than just this file, so it can count the
                // sizes of all files, including those not yet opened.
                flashSpeedTracker.trackFlashFile(cache, swPartNo, stream);
                return stream;
            }

        } catch (IOException e) {
            // Any I/O failure while opening is wrapped with its cause.
            throw new SoftwareUnavailableException("Cannot retrieve software for " + swPartNo, e);
        }

        throw new SoftwareUnavailableException("Cannot retrieve software for " + swPartNo);
    }

    private boolean isVBF(File file) {
        return VbfParser.sniff(file);
    }

    @Override
    public void addToCache(String swPartNumber, File file) {
        // An existing mapping for the part number is kept and the new file is ignored.
        cache.putIfAbsent(swPartNumber, file);
    }

    @Override
    public void clearCache() {
        cache.clear();
        for (InputStream stream : openedStreams) {
            // Streams of this type are flagged closable before the quiet close; closeQuietly
            // swallows IOExceptions, so one failing stream does not stop the rest from closing.
            if (stream instanceof ExtendedFileInputStream) {
                ((ExtendedFileInputStream) stream).setClosable(true);
            }
            IOUtils.closeQuietly(stream);
        }
        openedStreams.clear();
        // The tracker forgets its tracked files so that the next get registers sizes from the new
        // cache contents.
        flashSpeedTracker.clear();
    }

    public List<AssemblySoftware> getVehicleSoftwareToDownload(Vehicle vehicle) throws SoftwareUnavailableException {
        List<AssemblySoftware> assemblySoftwares;
        // Uses the same pre-downloadable filter as ensureAvailable, so both paths work on the same
        // set.
        assemblySoftwares = vehicleSoftwareHelper.extractPreDownloadableSoftware(
                vehicleSoftwareHelper.getSoftwareList(vehicle));

        // Remove software files that are available locally
        Iterator<AssemblySoftware> iterator = assemblySoftwares.iterator();
        while (iterator.hasNext()) {
            AssemblySoftware software = iterator.next();
            try {
                ResourceMetadata resourceMetadata = createResourceMetadata(software);
                // An item the resource layer already holds is removed through the iterator, which
                // avoids a ConcurrentModificationException; what is left is still to be
                // downloaded.
                if (commandInvoker.invoke(new VerifyResourceAvailability(resourceMetadata))) {
                    iterator.remove();
                }
            } catch (URISyntaxException e) {
                // A bad URI for one item aborts the whole query rather than skipping that item.
                throw new SoftwareUnavailableException("Cannot retrieve software URI for " + software.getId(), e);
            }
        }
        return assemblySoftwares;
    }

    private void ensureAvailable(AssemblySoftware software) throws SoftwareUnavailableException {
        URI softwareURI  = getSoftwareURI(software);
        LOG.debug("<SOFTWARE> download successful.. {}", software.getId());
        // new File(URI) accepts only a hierarchical file URI and throws IllegalArgumentException
        // for any other.
        cache.putIfAbsent(software.getId(), new File(softwareURI));
    }

    private URI getSoftwareURI(AssemblySoftware software) throws SoftwareUnavailableException {
        try {
            ResourceMetadata resourceMetadata = createResourceMetadata(software);
            // The URI returned by the RequestResource command becomes the cached file location.
            return commandInvoker.invoke(new RequestResource(resourceMetadata));
        } catch (ResourceException | URISyntaxException e) {
            throw new SoftwareUnavailableException("Cannot retrieve software URI for " + software.getId(), e);
        }
    }

    private ResourceMetadata createResourceMetadata(AssemblySoftware software) throws URISyntaxException {
        ResourceMetadata resourceMetadata = new ResourceMetadata(new VehicleSoftwareResourceKey(software));
        // The cast requires every item to be an EU5AssemblySoftwareImpl; any other implementation
        // throws ClassCastException before the size is set.
        EU5AssemblySoftwareImpl softwareImpl = (EU5AssemblySoftwareImpl) software;
        resourceMetadata.setSize(softwareImpl.getSoftwareSize());
        return resourceMetadata;
    }

}
