// Stand-in for the maker's RND library: the queries over a master DID list (MDL2): the signals of a DID by its id.
package com.melbevan.fdrs.comms.rnd.resolver.mdl2.resolver;

import com.melbevan.etis.runtime.mdl.resolver.MdlResolutionException;
import com.melbevan.fdrs.comms.rnd.query.api.Query;
import com.melbevan.fdrs.comms.rnd.query.api.QueryException;
import com.melbevan.fdrs.comms.rnd.query.api.QueryFactory;
import com.melbevan.fdrs.comms.rnd.query.api.QueryFilter;
import com.melbevan.fdrs.comms.rnd.query.mdl2.api.IdFilter;
import com.melbevan.fdrs.comms.rnd.query.mdl2.api.SignalByDidIdQuery;
import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.LegacyRndMdlResolver;
import com.melbevan.fdrs.comms.rnd.resolver.mdl.legacy.MdlDocumentRetriever;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;
import com.melbevan.fdrs.comms.rnd.xpath.mdl2.Mdl2Xpaths;
import com.melbevan.fdrs.masterlists.Signal;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

public class Mdl2QueryFactory implements QueryFactory {

    @Override
    public boolean isSupported(ResourceRetriever resourceRetriever, Class<?> queryType) {
        return resourceRetriever instanceof MdlDocumentRetriever && SignalByDidIdQuery.class.equals(queryType);
    }

    @Override
    public Query<?> createQuery(ResourceRetriever resourceRetriever, Class<?> queryType) {
        if (!isSupported(resourceRetriever, queryType)) {
            throw new QueryException("No " + queryType.getSimpleName() + " over " + resourceRetriever.getURI());
        }
        final Document document = ((MdlDocumentRetriever) resourceRetriever).getDocument();
        final IdFilter filter = new IdFilter();
        return new SignalByDidIdQuery() {
            @Override
            public QueryFilter getQueryFilter() {
                return filter;
            }

            @Override
            public List<Signal> execute() {
                if (filter.getId() == null) {
                    throw new QueryException("No DID id to query the signals of");
                }
                try {
                    final List<Signal> signals = new ArrayList<>();
                    for (Object signal : LegacyRndMdlResolver.select(document,
                            String.format(Mdl2Xpaths.SIGNALS_BY_DID_ID.getRawXPath(), filter.getId()))) {
                        signals.add((Signal) signal);
                    }
                    return signals;
                } catch (MdlResolutionException e) {
                    throw new QueryException(e.getMessage(), e);
                }
            }
        };
    }
}
