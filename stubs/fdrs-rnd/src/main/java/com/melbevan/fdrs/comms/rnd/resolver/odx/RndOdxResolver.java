// Stand-in for the maker's RND ODX resolver: answers through the RND ODX resource and its queries.
package com.melbevan.fdrs.comms.rnd.resolver.odx;

import com.melbevan.fdrs.comms.rnd.query.api.QueryException;
import com.melbevan.fdrs.comms.rnd.query.api.reg.QueryFactoryRegistryUtil;
import com.melbevan.fdrs.comms.rnd.query.odx.api.IdFilter;
import com.melbevan.fdrs.comms.rnd.query.odx.api.NumberFilter;
import com.melbevan.fdrs.comms.rnd.query.odx.api.OdxByIdQuery;
import com.melbevan.fdrs.comms.rnd.query.odx.api.ServiceByNumberQuery;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceException;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;
import com.melbevan.fdrs.comms.rnd.resource.api.reg.ResourceFactoryRegistry;
import com.melbevan.fdrs.core.odx.api.Odx;
import com.melbevan.fdrs.core.odx.api.OdxService;
import com.melbevan.fdrs.core.odx.resolver.AbstractOdxResolver;

import java.net.URI;

public class RndOdxResolver extends AbstractOdxResolver {

    private final ResourceRetriever resource;

    public RndOdxResolver(URI uri) {
        this.resource = ResourceFactoryRegistry.getSingleton().getResourceFactory("ODX").openResource(uri);
    }

    @Override
    public Odx getOdx() {
        try {
            final OdxByIdQuery query = (OdxByIdQuery) QueryFactoryRegistryUtil
                    .getQueryFactory(resource, OdxByIdQuery.class).createQuery(resource, OdxByIdQuery.class);
            ((IdFilter) query.getQueryFilter()).setId("ODX");
            return query.execute();
        } catch (QueryException | ResourceException e) {
            return null;
        }
    }

    @Override
    public OdxService getOdxService(int number) {
        try {
            final ServiceByNumberQuery query = (ServiceByNumberQuery) QueryFactoryRegistryUtil
                    .getQueryFactory(resource, ServiceByNumberQuery.class)
                    .createQuery(resource, ServiceByNumberQuery.class);
            ((NumberFilter) query.getQueryFilter()).setNumber(number);
            return query.execute();
        } catch (QueryException | ResourceException e) {
            return null;
        }
    }
}
