/*
 * Serves two ESP operations that fetch VW files by name and return their parsed content as OTX
 * structures. DOWNLOAD_XMLS and DOWNLOAD_SIGNATURES follow the same path. They check every file
 * name's extension and request the files as one zipped byte array through RequestVWFiles. The
 * archive is unpacked to a temporary directory, an extract command reads that directory, and the
 * directory is deleted. Each parsed object is then converted to structures keyed by file name and
 * stored in the downloadedData out-argument, with result set to SUCCESS, or to FAILURE on
 * VWException or IOException.
 */
package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.ListWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.MapWrapper;
import com.melbevan.etis.runtime.apps.otx.utils.types.datatype.Structure;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceArguments;
import com.melbevan.etis.runtime.apps.otx.utils.types.externalserviceprovider.ServiceProvider;
import com.melbevan.etis.util.ZipUtil;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.external.service.provider.AbstractServiceProvider;
import com.melbevan.otx.external.service.provider.command.ExtractDataFromVwSigFiles;
import com.melbevan.otx.external.service.provider.command.ExtractDataFromVwXmlFiles;
import com.melbevan.otx.external.service.provider.service.model.datastream.SwCntType;
import com.melbevan.otx.external.service.provider.service.model_.datastream.FDSSIGNATURES;
import com.melbevan.otx.external.service.provider.service.result.BasicResultType;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWFiles;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.utils.io.SerializerDeserializer;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ESP service to download files for VW
 *
 */
public class OtxVwResourceServiceProvider extends AbstractServiceProvider {
  private static final Logger LOGGER = LoggerFactory.getLogger(OtxResourceServiceProvider.class);
  /**
   * Name of the argument that receives the BasicResultType of both services.
   */
  private static final String RESULT = "result";

  private final CommandInvoker commandInvoker;

  public OtxVwResourceServiceProvider(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
    super(serializerDeserializer, commandInvoker);
    this.commandInvoker = commandInvoker;
  }

  public void executeService(String serviceName, ServiceArguments serviceArguments) {
    if ("DOWNLOAD_XMLS".equals(serviceName)) {
      downloadXmls(serviceArguments);
    } else if ("DOWNLOAD_SIGNATURES".equals(serviceName)) {
      downloadSignatures(serviceArguments);
    } else {
      throw new FdrsRuntimeException("Service not found: " + serviceName);
    }
  }

  @SuppressFBWarnings(justification = "Unchecked/unconfirmed cast from GuardedValue",
                      value = "BC_UNCONFIRMED_CAST_OF_RETURN_VALUE")
  private void downloadXmls(ServiceArguments serviceArguments) {
    try {
      ListWrapper<String> fileNames = (ListWrapper) findArgumentValue("xmlFiles", serviceArguments.getInArguments());
      // A name without the .xml suffix throws UnsupportedOperationException, which this catch does
      // not list, so it reaches the caller of executeService with no result written.
      Map<String, Structure> results = downloadXmls(fileNames);

      MapVariable<String, Structure> resultsVariable = (MapVariable) findServiceArgument("downloadedData",
                                                                                         serviceArguments.getOutArguments())
          .getValue();
      // The whole map replaces the out-argument's value; with an empty name list the request is
      // still made and the map holds whatever the extract command returns.
      resultsVariable.setValue(new MapWrapper(results));

      setResult(serviceArguments, RESULT, BasicResultType.SUCCESS);
    } catch (VWException | IOException e) {
      LOGGER.error("Download of VW XML files failed with exception", e);
      setResult(serviceArguments, RESULT, BasicResultType.FAILURE);
    }
  }

  @SuppressFBWarnings(justification = "Unchecked/unconfirmed cast from GuardedValue",
                      value = "BC_UNCONFIRMED_CAST_OF_RETURN_VALUE")
  private void downloadSignatures(ServiceArguments serviceArguments) {
    try {
      ListWrapper<String> fileNames = (ListWrapper) findArgumentValue("sigFiles", serviceArguments.getInArguments());
      // Same flow as the XML download, but each file name maps to a list of structures, one for
      // each FDSSIGNATURES entry the extract command returns for that file.
      Map<String, List<Structure>> results = downloadSignatures(fileNames);

      MapVariable<String, ListWrapper<Structure>> resultsVariable = (MapVariable) findServiceArgument("downloadedData",
                                                                                                     serviceArguments.getOutArguments())
          .getValue();
      resultsVariable.setValue(new MapWrapper(results));

      setResult(serviceArguments, RESULT, BasicResultType.SUCCESS);
    } catch (VWException | IOException e) {
      LOGGER.error("Download of VW XML files failed with exception", e);
      setResult(serviceArguments, RESULT, BasicResultType.FAILURE);
    }
  }

  /**
   * @param xmlFileNames a list of xml filenames
   * @return a map containing xml file names as keys, and SwCntTypes structures as values
   * @throws VWException
   * @throws IOException
   */
  private Map<String, Structure> downloadXmls(List<String> xmlFileNames) throws VWException, IOException {
    // Every name is checked before RequestVWFiles is invoked, so one bad name, for example a.txt
    // among valid .xml names, stops the whole call before any files are requested.
    for (String fileName : xmlFileNames) {
      if (!fileName.endsWith(".xml")) {
        throw new UnsupportedOperationException(fileName + " does not contain xml extension");
      }
    }

    // RequestVWFiles command will return a zipped byte[] containing only xml files
    byte[] bytes = commandInvoker.invoke(new RequestVWFiles(xmlFileNames));

    // Unzip files and deserialize
    File unzippedXmlData = unzipFiles(bytes);
    Map<String, SwCntType> objectsMap;
    try {
      objectsMap = commandInvoker.invoke(new ExtractDataFromVwXmlFiles(unzippedXmlData.toPath()));
    } finally {
      FileUtils.deleteQuietly(unzippedXmlData);
    }

    // Convert deserialized Objects to Structures
    Map<String, Structure> structuresMap = new HashMap<>();
    for (Map.Entry<String, SwCntType> entry : objectsMap.entrySet()) {
      // Each SwCntType becomes a field map through convertToMap and is wrapped in a Structure
      // under its file name.
      Map<String, Object> structureMap = convertToMap(entry.getValue());
      structuresMap.put(entry.getKey(), new Structure(structureMap, structureMap));
    }

    return structuresMap;
  }

  /**
   * @param sigFileNames a list of signature filenames
   * @return a map containing signature file names as keys, and a list of FDSSIGNATURES structure as values
   * @throws VWException
   * @throws IOException
   */
  private Map<String, List<Structure>> downloadSignatures(List<String> sigFileNames) throws VWException, IOException {
    for (String fileName : sigFileNames) {
      if (!fileName.endsWith(".sig")) {
        throw new UnsupportedOperationException(fileName + " does not contain sig extension");
      }
    }

    // RequestVWFiles command will return a zipped byte[] containing only signature files
    byte[] bytes = commandInvoker.invoke(new RequestVWFiles(sigFileNames));

    // Unzip files and deserialize
    File unzippedSigsData = unzipFiles(bytes);
    Map<String, List<FDSSIGNATURES>> objectsMap;
    try {
      objectsMap = commandInvoker.invoke(
          new ExtractDataFromVwSigFiles(unzippedSigsData.toPath()));
    } finally {
      // As with the XML files, the temporary directory is removed even when extraction throws.
      FileUtils.deleteQuietly(unzippedSigsData);
    }

    // Convert deserialized Objects to list of structures
    Map<String, List<Structure>> structuresMap = new HashMap<>();
    for (Map.Entry<String, List<FDSSIGNATURES>> entry : objectsMap.entrySet()) {
      // convertToStructureList keeps one structure for each parsed signature of that file name.
      structuresMap.put(entry.getKey(), convertToStructureList(entry.getValue()));
    }

    return structuresMap;
  }

  /**
   * Writes the zipped bytes to a temporary file, unpacks it into a new temporary directory and
   * deletes the zip file; the caller owns the returned directory and must delete it, as both
   * download methods do.
   */
  private File unzipFiles(byte[] bytes) throws IOException {
    File zipFile = File.createTempFile("files", null);

    try (ByteArrayInputStream byteInputStream = new ByteArrayInputStream(bytes, 0, bytes.length)) {
      // REPLACE_EXISTING is needed because createTempFile has already created the empty target
      // file, and Files.copy would otherwise fail on an existing file.
      Files.copy(byteInputStream, zipFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    File unzippedFilesDir = Files.createTempDirectory("files_unzipped").toFile();
    ZipUtil.unzip(zipFile, unzippedFilesDir);

    FileUtils.deleteQuietly(zipFile);

    return unzippedFilesDir;
  }

  @Override
  public int compareTo(ServiceProvider o) {
    // Every provider compares as equal to this one, so it takes no particular place in an ordering
    // of providers.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof OtxVwResourceServiceProvider;
  }

  @Override
  public int hashCode() {
    // With nothing appended, every instance hashes to 17, the builder's initial value, which
    // agrees with equals treating all instances as equal.
    return new HashCodeBuilder(17, 37).toHashCode();
  }

}
