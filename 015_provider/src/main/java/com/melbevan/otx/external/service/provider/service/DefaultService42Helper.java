/*
 * Unpacks a tar data stream into a temporary directory, stores its .frf files in the resource
 * cache through the command invoker, and parses its .xml and .sig files into a DataContainer. It
 * also reads XML and signature files from an existing directory into maps keyed by file name.
 * deserializeDataStream runs the private steps in a fixed order: unpackDataStreamTar creates and
 * fills the directory; putFrfFilesToCache, extractXmls and extractSignatures each list it through
 * an ExtensionFilter; and the directory is deleted at the end. All XML parsing goes through the
 * shared xmlSerializerDeserializer, and the commandInvoker is used only to store cache resources.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.service.exception.ServiceProviderException;
import com.melbevan.otx.external.service.provider.service.model.datastream.DataContainer;
import com.melbevan.otx.external.service.provider.service.model.datastream.SwCntType;
import com.melbevan.otx.external.service.provider.service.model_.datastream.FDSPROJECT;
import com.melbevan.otx.external.service.provider.service.model_.datastream.FDSPROJECTS;
import com.melbevan.otx.external.service.provider.service.model_.datastream.FDSSIGNATURES;
import com.melbevan.otx.resource.command.PutResources;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of {@link Service42Helper}.
 */
public class DefaultService42Helper implements Service42Helper {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultService42Helper.class);

    /**
     * The suffix both selects the cached files and is stripped from their names to form the
     * resource uid.
     */
    private static final String FRF_EXTENSION = ".frf";
    private static final String SIGNATURE_EXTENSION = ".sig";

    private final SerializerDeserializer xmlSerializerDeserializer;
    /**
     * The only command this class issues through it is PutResources, once per .frf file.
     */
    private final CommandInvoker commandInvoker;


    /**
     * Default public constructor.
     *
     * @param commandInvoker the command invoker to run commands
     * @param xmlSerializerDeserializer the xml serializer/deserializer passed as a dependency to this service
     */
    public DefaultService42Helper(
            final CommandInvoker commandInvoker,
            final SerializerDeserializer xmlSerializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.xmlSerializerDeserializer = xmlSerializerDeserializer;
    }

    @Override
    public DataContainer deserializeDataStream(byte[] dataStreamBytes) throws ServiceProviderException {
        // Declared outside the try so that the finally block can delete whatever directory
        // unpacking returned.
        Path dir = null;
        try {
            dir = unpackDataStreamTar(dataStreamBytes);

            DataContainer dataContainer = new DataContainer();
            // The .frf files are cached first, and the container keeps only their uids, not their
            // content.
            List<String> frfFileNames = putFrfFilesToCache(dir);
            dataContainer.setFrfFileNames(frfFileNames);
            List<SwCntType> swCntTypeList = extractXmls(dir);
            dataContainer.setSwCntTypeList(swCntTypeList);
            // Unlike extractXmls, a .sig file that fails to parse is not skipped. Its IOException
            // ends the whole call and is rethrown below as ServiceProviderException.
            List<FDSSIGNATURES> signatures = extractSignatures(dir);
            dataContainer.setSignatures(signatures);

            return dataContainer;
        } catch (IOException e) {
            throw new ServiceProviderException("Error occurred when deserializing data stream", e);
        } finally {
            // Runs on success and on failure, so the unpacked files are removed either way.
            // FileUtils.deleteQuietly removes the directory recursively and swallows its own
            // errors.
            if (dir != null) {
                FileUtils.deleteQuietly(dir.toFile());
            }
        }
    }

    @Override
    public Map<String, SwCntType> extractDataFromXmlFiles(Path dir) throws IOException {
        // Every directory entry is tried as an SwCntType, whatever its extension. Files that fail
        // to parse are logged and left out, so the map can be smaller than the directory, and it
        // is empty for an empty directory. Keys are bare file names.
        HashMap<String, SwCntType> xmlsMap = new HashMap<>();
        // If the directory itself cannot be opened, that IOException is not caught and reaches the
        // caller.
        try (DirectoryStream<Path> paths = Files.newDirectoryStream(dir)) {
            for (Path path : paths) {
                try {
                    SwCntType swCntType = xmlSerializerDeserializer.readValue(path.toFile(), SwCntType.class);
                    xmlsMap.put(path.toFile().getName(), swCntType);
                } catch (IOException e) {
                    LOGGER.error("Error deserializing {} - ignoring this one", path.getFileName().toString(), e);
                }
            }
        }

        return xmlsMap;
    }

    @Override
    public Map<String, List<FDSSIGNATURES>> extractDataFromSigFiles(Path dir) throws IOException {
        HashMap<String, List<FDSSIGNATURES>> sigsMap = new HashMap<>();

        try (DirectoryStream<Path> paths = Files.newDirectoryStream(dir)) {
            for (Path path : paths) {
                try {
                    // A fresh list per file, so each map value holds only that file's signatures,
                    // concatenated across its FDSPROJECT elements in the order getFDSPROJECT
                    // returns them.
                    List<FDSSIGNATURES> signatures = new ArrayList<>();

                    FDSPROJECTS deserializedSignatureFile = xmlSerializerDeserializer
                            .readValue(path.toFile(), FDSPROJECTS.class);

                    for (FDSPROJECT fdsproject : deserializedSignatureFile.getFDSPROJECT()) {
                        signatures.addAll(fdsproject.getFDSSIGNATURES());
                    }

                    // A file that fails partway through adds no entry, because the put comes after
                    // all of its reads.
                    sigsMap.put(path.toFile().getName(), signatures);
                } catch (IOException e) {
                    LOGGER.error("Error deserializing {} - ignoring this one", path.getFileName().toString(), e);
                }
            }
        }

        return sigsMap;
    }

    private List<FDSSIGNATURES> extractSignatures(Path dir) throws IOException {
        // Signatures from every matching .sig file are merged into one flat list, which drops the
        // per-file grouping that extractDataFromSigFiles keeps.
        try (DirectoryStream<Path> paths = Files.newDirectoryStream(dir, new ExtensionFilter(SIGNATURE_EXTENSION))) {
            List<FDSSIGNATURES> signatures = new ArrayList<>();

            for (Path path : paths) {
                FDSPROJECTS deserializedSignatureFile = xmlSerializerDeserializer
                        .readValue(path.toFile(), FDSPROJECTS.class);

                for (FDSPROJECT fdsproject : deserializedSignatureFile.getFDSPROJECT()) {
                    signatures.addAll(fdsproject.getFDSSIGNATURES());
                }
            }

            return signatures;
        }
    }

    private List<String> putFrfFilesToCache(Path dir) throws IOException {
        try (DirectoryStream<Path> paths = Files.newDirectoryStream(dir, new ExtensionFilter(FRF_EXTENSION))) {
            List<String> frfFileNames = new ArrayList<>();

            for (Path path : paths) {
                // Example: "1234.frf" yields uid "1234". That uid becomes the FRF_RAW resource key
                // and is also the name reported in the container.
                String uid = path.toFile().getName().replace(FRF_EXTENSION, "");
                ResourceKey resourceKey = new ResourceKey(ResourceType.FRF_RAW, uid);
                ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey);

                putResourceToCache(path, resourceMetadata);

                frfFileNames.add(uid);
            }

            return frfFileNames;
        }
    }

    private void putResourceToCache(Path path, ResourceMetadata resourceMetadata) throws IOException {
        // The Resource is closed as soon as invoke returns.
        try (Resource resource = new Resource(Files.newInputStream(path), resourceMetadata)) {
            commandInvoker.invoke(new PutResources(Collections.singletonList(resource)));
        }
    }

    private List<SwCntType> extractXmls(Path dir) throws IOException {
        List<SwCntType> list = new ArrayList<>();

        // Unlike extractSignatures, parse failures here are logged and skipped, so a bad .xml file
        // does not fail the data stream.
        try (DirectoryStream<Path> paths = Files.newDirectoryStream(dir, new ExtensionFilter(".xml"))) {
            for (Path path : paths) {
                try {
                    list.add(xmlSerializerDeserializer.readValue(path.toFile(), SwCntType.class));
                } catch (IOException e) {
                    LOGGER.error("Error deserializing {} from data stream - ignoring this one",
                            path.getFileName().toString(), e);
                }
            }
        }

        return list;
    }

    private Path unpackDataStreamTar(byte[] tarBytes) throws IOException, ServiceProviderException {
        // Each call gets its own uniquely named temporary directory, so separate calls do not
        // share files.
        Path dir = Files.createTempDirectory("data_stream");

        try (ByteArrayInputStream bytesIs = new ByteArrayInputStream(tarBytes);
             TarArchiveInputStream tarArchive = new TarArchiveInputStream(bytesIs)) {
            TarArchiveEntry entry = tarArchive.getNextTarEntry();
            // A stream with no tar entries is rejected rather than producing an empty container.
            if (entry == null) {
                throw new ServiceProviderException("Data stream is not valid");
            }

            while (entry != null) {
                entry = tarArchive.getCurrentEntry();
                // Each entry's content is buffered in memory, using the size from its header,
                // before it is written to disk.
                byte[] content = new byte[(int) entry.getSize()];
                int read = tarArchive.read(content, 0, content.length);

                // A read that returns fewer bytes than the header size aborts the whole unpack.
                if (read != content.length) {
                    throw new ServiceProviderException(
                            "Data stream tar entry " + entry.getName() + " has been read incorrectly");
                }

                // Example: with dir /tmp/data_stream1, the entry "../x" normalizes to /tmp/x,
                // which does not start with dir, so it is refused.
                Path targetPath = Paths.get(dir.toString(), entry.getName()).normalize();
                // entries must not escape the temporary directory
                if (!targetPath.startsWith(dir)) {
                    throw new ServiceProviderException(
                            "Data stream tar entry " + entry.getName() + " is outside of target directory");
                }
                try (ByteArrayInputStream contentStream = new ByteArrayInputStream(content)) {
                    // With no options, Files.copy throws if two entries share a name or if the
                    // target's parent directory does not exist. Both cases surface as IOException
                    // and become ServiceProviderException in deserializeDataStream.
                    Files.copy(contentStream, targetPath);
                }

                entry = tarArchive.getNextTarEntry();
            }
        }

        return dir;
    }

    /**
     * Matches on the end of the whole path string, so case matters: "A.XML" is not picked up by
     * the ".xml" filter.
     */
    private static class ExtensionFilter implements DirectoryStream.Filter<Path> {
        private final String extension;

        private ExtensionFilter(String extension) {
            this.extension = extension;
        }

        @Override
        public boolean accept(Path entry) throws IOException {
            return entry.toString().endsWith(extension);
        }
    }

}
