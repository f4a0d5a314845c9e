/*
 * Downloads a list of Fenix software entries into a destination directory and reuses cached files
 * whose size already matches. For each entry, download(list, dir) checks that the target path
 * stays inside the directory. It then either skips a valid cached file or opens a stream and
 * passes it to storeFile, advancing the progress counters shared with the base class. Signed
 * entries are fetched through a resumable transfer into a temporary directory that lasts until the
 * stream is closed, while other entries come from a GetResource command. checkDestination adds a
 * free-space check against the summed binary sizes.
 */
package com.melbevan.otx.external.service.provider.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.util.ResumableFileTransfer;
import com.melbevan.otx.services.rest.client.fdsp.fenix.model.FenixData;
import com.melbevan.otx.services.system.UsbDriveDetails;
import com.melbevan.otx.services.system.command.GetUsbDriveDetails;
import com.melbevan.service.vehicle.flash.SoftwareType;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

import static com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException.Cause.DOWNLOAD_FAILURE;
import static com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException.Cause.NOT_ENOUGH_SPACE;

public class FenixSoftwareProvider extends AbstractVehicleSoftwareProvider<List<FenixData>> {
  /**
   * download and isValid compare the file type against these values; any other type takes the
   * GetResource route and is never treated as cached.
   */
  private static final String SIGNED_SOFTWARE = "SIGNED";
  private static final String CACHED_SOFTWARE = "CACHED";
  private final int retryDelay;


  public FenixSoftwareProvider(CommandInvoker commandInvoker, IntegerVariable progressValue, StringVariable progressMessage, int retryDelay) {
    super(commandInvoker, progressValue, progressMessage);
    this.retryDelay = retryDelay;
  }

  @Override
  protected void download(List<FenixData> fenixResponses, Path destinationDir) throws IOException, OtxServiceFileProviderException {
    // Each entry counts as two steps (stream opened, file stored), so one step is 100 split over
    // twice the entry count; with 3 entries that is 100/6 = 16.67, cast down to 16.
    progressStep = (int) (100.0f / (2.0f * fenixResponses.size()));

    Path normalizedDestination = destinationDir.toAbsolutePath().normalize();
    for (FenixData fenixData : fenixResponses) {
      // A name such as ../x resolves to a sibling of destinationDir, and normalising both absolute
      // paths before startsWith catches that.
      Path destinationFile = destinationDir.resolve(fenixData.getFileOnUSB());
      // Reject file names that would place them outside the destination directory
      if (!destinationFile.toAbsolutePath().normalize().startsWith(normalizedDestination)) {
        throw new IOException("File outside of destination directory: " + fenixData.getFileOnUSB());
      }
      // A cached file that is already present with the expected size is not downloaded again, but
      // it still counts both of its progress steps so the total ends at the same value.
      if (isValid(destinationFile, fenixData)) {
        progressStepsCompleted += 2;
        continue;
      }

      // try-with-resources closes the stream after storing, which for signed software also deletes
      // its temporary directory.
      try (InputStream inputStream = download(fenixData)) {
        progressStepsCompleted++;
        storeFile(inputStream, destinationFile);
        progressStepsCompleted++;
      } catch (ResourceException e) {
        // Download errors are rewrapped with the part number, while IOExceptions from storing pass
        // through unchanged.
        throw new OtxServiceFileProviderException(DOWNLOAD_FAILURE, e, fenixData.getPartNumber());
      }
    }
  }

  private InputStream download(FenixData fenixData) throws IOException, ResourceException {
    if (fenixData.getFileType().equals(SIGNED_SOFTWARE)) {
      ResourceKey resourceKey = new ResourceKey(ResourceType.VEHICLE_SOFTWARE,fenixData.getPartNumber(), URI.create(fenixData.getResourceURL()));

      // Each signed download gets a new temporary directory, deleted when the returned stream is
      // closed or when the download fails.
      final File downloadDir = Files.createTempDirectory("otx_fenix_file_provider").toFile();
      // Stays false until the wrapping stream exists; the finally block uses it to remove the
      // temporary directory if the transfer or opening the file throws.
      boolean opened = false;
      try {
        ResumableFileTransfer resumableFileTransfer = new ResumableFileTransfer(downloadDir, retryDelay, commandInvoker);
        File downloadedResource = resumableFileTransfer.downloadResource(new ResourceMetadata(resourceKey));

        // Because the deletion is in close's finally, it runs even when closing the file fails.
        InputStream stream = new FilterInputStream(Files.newInputStream(downloadedResource.toPath())) {
          @Override
          public void close() throws IOException {
            try {
              super.close();
            } finally {
              FileUtils.deleteQuietly(downloadDir);
            }
          }
        };
        opened = true;
        return stream;
      } finally {
        if (!opened) {
          FileUtils.deleteQuietly(downloadDir);
        }
      }
    } else {
      // valueOf throws IllegalArgumentException when the software type string matches no
      // SoftwareType constant.
      SoftwareType softwareType = SoftwareType.valueOf(fenixData.getSoftwareType());
      ResourceKey resourceKey = new VehicleSoftwareResourceKey(fenixData.getPartNumber(), softwareType, URI.create(fenixData.getResourceURL()));
      ResourceMetadata resourceMetadata = new ResourceMetadata(resourceKey);
      // An empty or null binary size leaves the size unset instead of being parsed.
      resourceMetadata.setSize(StringUtils.isNotEmpty(fenixData.getBinarySize()) ? Long.parseLong(fenixData.getBinarySize()) : null);
      Resource resource = commandInvoker.invoke(new GetResource(resourceMetadata));
      return resource.getInputStream();
    }
  }

  @Override
  protected OtxServiceFileProviderException checkDestination(List<FenixData> fenixResponses, Path destinationDir) {
    // The base class check runs first, and its failure is returned unchanged.
    OtxServiceFileProviderException result = super.checkDestination(fenixResponses, destinationDir);
    if (result != null) {
      return result;
    }

    // Drive details only feed the log, so a failed lookup returns null and does not stop the
    // check.
    UsbDriveDetails driveDetails = getUsbDriveDetails(destinationDir);
    if (driveDetails != null) {
      LOGGER.info("USB drive - format: {}, speed: {}, protocol: {}, path: {}",
              driveDetails.getFileSystemType(), driveDetails.getSpeed(), driveDetails.getProtocol(), destinationDir);
    }

    long softwareSize = 0;
    for (FenixData fenixData : fenixResponses) {
      // Long.parseLong throws NumberFormatException on an empty or non-numeric size, so every
      // entry needs a numeric size at this point.
      softwareSize += Long.parseLong(fenixData.getBinarySize());
    }
    return checkSpaceAvailable(destinationDir, softwareSize) ? null : new OtxServiceFileProviderException(NOT_ENOUGH_SPACE);
  }

  private UsbDriveDetails getUsbDriveDetails(Path path) {
    try {
      return commandInvoker.invoke(new GetUsbDriveDetails(path));
    } catch (Exception e) {
      LOGGER.error("Failed to get USB drive details for {}. Error: {}", path, e.getMessage(), e);
      return null;
    }
  }

  private boolean isValid(Path fenixFile, FenixData fenixData) throws IOException {
    // Only CACHED entries qualify. NumberUtils.toLong returns 0 for a missing or unparsable size,
    // so such an entry matches only an existing empty file, while a size of 1024 needs a 1024-byte
    // file.
    return fenixData.getFileType().equals(CACHED_SOFTWARE) && Files.exists(fenixFile) &&
            Files.size(fenixFile) == NumberUtils.toLong(fenixData.getBinarySize());
  }
}
