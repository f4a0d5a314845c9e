package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.etis.content.Key;
import com.melbevan.etis.deliverable.beans.IntersectToMDXMappingTableKey;
import com.melbevan.etis.deliverable.beans.MdxOdxMappingTableKey;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.datasources.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

/**
 * DataSource for locating where data resources are stored in FDRS.
 */
public class DefaultDataSource implements DataSource {
  private static final  String FORDETIS_PROTOCOL_RESOURCE_URL = "fordetis://resource/";

  /**
   * {@inheritDoc}
   */
  @Override
  public URI locate(final Key resource) throws FordEtisRuntimeException {
    return URI.create(FORDETIS_PROTOCOL_RESOURCE_URL + resource.getObjectType().getTypeName()
        + "/" + getResourceId(resource) + resource.getContentType().getExtension());
  }

  @Override
  public InputStream locateAndOpen(final Key resource) throws FordEtisRuntimeException {
    try {
      final URL resourceURL = new URL(locate(resource).toString());
      return resourceURL.openStream();
    } catch (IOException e) {
      throw new FordEtisRuntimeException(e);
    }
  }

  @Override
  public URI locate(final String resource) throws FordEtisRuntimeException {
    return URI.create(FORDETIS_PROTOCOL_RESOURCE_URL + resource);
  }

  @Override
  public InputStream locateAndOpen(final String resource) throws FordEtisRuntimeException {
    try {
      final URL resourceURL = new URL(locate(resource).toString());
      return resourceURL.openStream();
    } catch (IOException e) {
      throw new FordEtisRuntimeException(e);
    }
  }

  private String getResourceId(final Key resource) throws FordEtisRuntimeException {
    // The two mapping-table key types are rejected before any URI is built, so locate throws for
    // them instead of returning an address.
    if (resource.getObjectType().equals(IntersectToMDXMappingTableKey.TYPE) || resource
        .getObjectType().equals(MdxOdxMappingTableKey.TYPE)) {
      throw new FordEtisRuntimeException(
          "Unsupported object type " + resource.getObjectType());
    }
    return resource.getId();
  }
}
