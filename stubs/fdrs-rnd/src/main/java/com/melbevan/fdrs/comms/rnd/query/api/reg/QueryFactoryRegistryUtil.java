// Stand-in for the maker's RND library: finds the query factory that makes a query interface.
package com.melbevan.fdrs.comms.rnd.query.api.reg;

import com.melbevan.fdrs.comms.rnd.query.api.QueryFactory;
import com.melbevan.fdrs.comms.rnd.query.odx.api.OdxByIdQuery;
import com.melbevan.fdrs.comms.rnd.query.odx.api.ServiceByNumberQuery;
import com.melbevan.fdrs.comms.rnd.query.odx.impl.OdxQueryFactory;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QueryFactoryRegistryUtil {

    private static final Map<Class<?>, QueryFactory> FACTORIES = new ConcurrentHashMap<>();

    static {
        final QueryFactory odx = new OdxQueryFactory();
        FACTORIES.put(OdxByIdQuery.class, odx);
        FACTORIES.put(ServiceByNumberQuery.class, odx);
    }

    private QueryFactoryRegistryUtil() {
    }

    /** The factory of the query interface, or null when no factory makes it. */
    public static QueryFactory getQueryFactory(ResourceRetriever resource, Class<?> queryType) {
        return FACTORIES.get(queryType);
    }
}
