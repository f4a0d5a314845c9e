// Stand-in for the maker's RND library: the query factories the resolvers register, looked up by resource and
// query type.
package com.melbevan.fdrs.comms.rnd.query.api.reg;

import com.melbevan.fdrs.comms.rnd.query.api.QueryException;
import com.melbevan.fdrs.comms.rnd.query.api.QueryFactory;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QueryFactoryRegistryUtil {

    private static final List<QueryFactory> FACTORIES = new CopyOnWriteArrayList<>();

    private QueryFactoryRegistryUtil() {
    }

    public static void registerQueryFactory(QueryFactory queryFactory) {
        if (!FACTORIES.contains(queryFactory)) {
            FACTORIES.add(queryFactory);
        }
    }

    /** The first registered factory making queries of the type over the resource; refused when none does. */
    public static QueryFactory getQueryFactory(ResourceRetriever resourceRetriever, Class<?> queryType) {
        for (QueryFactory factory : FACTORIES) {
            if (factory.isSupported(resourceRetriever, queryType)) {
                return factory;
            }
        }
        throw new QueryException("No query factory for " + queryType.getSimpleName() + " over " + resourceRetriever.getURI());
    }
}
