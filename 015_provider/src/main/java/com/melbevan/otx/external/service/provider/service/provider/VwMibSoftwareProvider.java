/*
 * Fetches a VW MIB medium as a zip and unpacks it into a destination directory. download(mediumId,
 * dir) asks for the URL of mediumId plus .zip, obtains the resource through GetResource and opens
 * it as a ZipFile. It rejects the job when the summed uncompressed entry sizes do not fit, then
 * writes each entry through storeFile after checking that its path stays inside the directory.
 */
package com.melbevan.otx.external.service.provider.service.provider;

import com.melbevan.etis.runtime.apps.otx.utils.types.core.IntegerVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.StringVariable;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVWSoftwareURL;
import com.melbevan.otx.services.rest.client.fdsp.exception.VWException;
import com.melbevan.service.vehicle.flash.SoftwareType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import static com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException.Cause.DOWNLOAD_FAILURE;
import static com.melbevan.otx.external.service.provider.service.provider.OtxServiceFileProviderException.Cause.NOT_ENOUGH_SPACE;

public class VwMibSoftwareProvider extends AbstractVehicleSoftwareProvider<String> {
  public VwMibSoftwareProvider(CommandInvoker commandInvoker, IntegerVariable progressValue, StringVariable progressMessage) {
    super(commandInvoker, progressValue, progressMessage);
    // Progress is counted in two halves of 100, and download() adds the first step once the zip
    // has been obtained.
    progressStep = 50;
  }

  @Override
  protected void download(String mediumId, Path destinationDir) throws IOException, OtxServiceFileProviderException {
    try (ZipFile zipFile = new ZipFile(download(mediumId))) {
      if (!checkSpaceAvailable(destinationDir, zipFile)) {
        // No exception is wrapped here; the medium id goes into the message.
        throw new OtxServiceFileProviderException(NOT_ENOUGH_SPACE, null, mediumId);
      }

      // Both paths are normalised from the same destinationDir, so an entry named ../a.txt under
      // /d becomes /a.txt, which does not start with /d.
      Path normalizedDestination = destinationDir.normalize();
      for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
        ZipEntry entry = entries.nextElement();
        Path target = destinationDir.resolve(entry.getName()).normalize();
        // Reject entries whose names would place them outside the destination directory
        if (!target.startsWith(normalizedDestination)) {
          throw new IOException("Zip entry outside of destination directory: " + entry.getName());
        }
        // Directory entries have no content, so storeFile receives null for them.
        InputStream in =  entry.isDirectory() ? null : zipFile.getInputStream(entry);
        storeFile(in, target);
      }
    } catch (ResourceException | VWException e) {
      // Errors from requesting the URL or fetching the resource become DOWNLOAD_FAILURE, while zip
      // and storage IOExceptions propagate as they are.
      throw new OtxServiceFileProviderException(DOWNLOAD_FAILURE, e, mediumId);
    }
  }

  private File download(String mediumId) throws VWException, ResourceException {
    URI uri = URI.create(commandInvoker.invoke(new RequestVWSoftwareURL(mediumId + ".zip")));
    ResourceKey resourceKey = new VehicleSoftwareResourceKey(mediumId, SoftwareType.VW_MIB, uri);
    Resource resource = commandInvoker.invoke(new GetResource(resourceKey));
    // new File(URI) requires a file: URI, so the resource must be local at this point.
    File zipFile = new File(resource.getURI());
    progressStepsCompleted++;
    return zipFile;
  }

  /**
   * Sums every entry's declared uncompressed size, not the size of the zip file, before comparing
   * it with free space.
   */
  private boolean checkSpaceAvailable(Path destinationDir, ZipFile zipFile) {
    long uncompressedSize = 0;
    for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
      ZipEntry entry = entries.nextElement();
      uncompressedSize += entry.getSize();
    }

    return super.checkSpaceAvailable(destinationDir, uncompressedSize);
  }
}
