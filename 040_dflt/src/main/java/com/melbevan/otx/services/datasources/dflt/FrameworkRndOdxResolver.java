/*
 * Resolves an ODX document and its services from one URI through the RND resource and query
 * factories, and caches the results on the instance. getOdx caches the whole document after its
 * first lookup, and getOdxService caches services by number in a plain HashMap; neither cache is
 * synchronized. Each uncached request opens the resource again, and both methods return null when
 * the URI has no path or the query throws RuntimeNetworkDataException.
 */
package com.melbevan.otx.services.datasources.dflt;

import com.melbevan.fdrs.comms.rnd.core.exceptions.RuntimeNetworkDataException;
import com.melbevan.fdrs.comms.rnd.query.api.QueryFactory;
import com.melbevan.fdrs.comms.rnd.query.api.reg.QueryFactoryRegistryUtil;
import com.melbevan.fdrs.comms.rnd.query.odx.api.IdFilter;
import com.melbevan.fdrs.comms.rnd.query.odx.api.NumberFilter;
import com.melbevan.fdrs.comms.rnd.query.odx.api.OdxByIdQuery;
import com.melbevan.fdrs.comms.rnd.query.odx.api.ServiceByNumberQuery;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceFactory;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;
import com.melbevan.fdrs.comms.rnd.resource.api.reg.ResourceFactoryRegistry;
import com.melbevan.fdrs.core.odx.api.Odx;
import com.melbevan.fdrs.core.odx.api.OdxService;
import com.melbevan.fdrs.core.odx.resolver.AbstractOdxResolver;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ODX resolver which encapsulates ODX resources.
 */
public class FrameworkRndOdxResolver extends AbstractOdxResolver {
  private static final Logger LOG = LoggerFactory.getLogger(FrameworkRndOdxResolver.class);

  private final URI odxUri;
  /**
   * Set after each completed query; a null result is stored as null, so the next call runs the
   * lookup again.
   */
  private Odx odx;
  private final Map<Integer, OdxService> serviceMap = new HashMap<>();

  public FrameworkRndOdxResolver(final URI odxUri) {
    this.odxUri = odxUri;
  }

  @Override
  public Odx getOdx() {
    // TODO: multi-threading issues.
    if (odx != null) {
      return odx;
    }
    Odx rndOdx;
    try {
      ResourceFactory resourceFactory =
          ResourceFactoryRegistry.getSingleton().getResourceFactory("ODX");
      ResourceRetriever rndResource = resourceFactory.openResource(odxUri);
      QueryFactory queryFactory =
          QueryFactoryRegistryUtil.getQueryFactory(rndResource, OdxByIdQuery.class);
      OdxByIdQuery query = (OdxByIdQuery) queryFactory.createQuery(rndResource,
          OdxByIdQuery.class);

      String path = odxUri.getPath();

      if (path == null) {
        return null;
      }

      // The query is filtered by the fixed id "ODX", not by anything taken from the URI path.
      String name = "ODX";

      ((IdFilter) query.getQueryFilter()).setId(name);

      rndOdx = query.execute();
      if (null == rndOdx) {
        LOG.error("Odx is null!");
      }
    } catch (RuntimeNetworkDataException e) {
      LOG.error("Unable to retrieve ODX.");
      // A network failure is logged and returns null without touching the cache, so a later call
      // tries again.
      return null;
    }

    odx = rndOdx;
    return rndOdx;
  }

  @Override
  public OdxService getOdxService(final int number) {
    // services are cached by number.
    if (serviceMap.get(number) != null) {
      return serviceMap.get(number);
    }

    OdxService service;
    try {
      ResourceFactory resourceFactory =
          ResourceFactoryRegistry.getSingleton().getResourceFactory("ODX");
      ResourceRetriever rndResource = resourceFactory.openResource(odxUri);
      QueryFactory queryFactory =
          QueryFactoryRegistryUtil.getQueryFactory(rndResource, ServiceByNumberQuery.class);
      ServiceByNumberQuery query = (ServiceByNumberQuery) queryFactory.createQuery(rndResource,
          ServiceByNumberQuery.class);

      String path = odxUri.getPath();

      // The path check comes after the resource has been opened and the query built, so a URI
      // without a path still opens the resource first.
      if (path == null) {
        return null;
      }

      ((NumberFilter) query.getQueryFilter()).setNumber(number);

      service = query.execute();
      if (null == service && LOG.isErrorEnabled()) {
        LOG.error("Unable to retrieve ODX service for " + number);
      }
    } catch (RuntimeNetworkDataException e) {
      if (LOG.isErrorEnabled()) {
        LOG.error("Unable to retrieve ODX service for " + number);
      }
      return null;
    }
    serviceMap.put(number, service);
    return service;
  }
}
