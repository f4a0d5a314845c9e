// Stand-in for the maker's RND library: the ODX queries, run by XPath on the ODX document of the resource. An
// object is found by its ID attribute (the document itself by its root element's name, "ODX"); a service by its
// number, the SERVICE-ID coded value of the request its REQUEST-REF names (the first such service in the document).
package com.melbevan.fdrs.comms.rnd.query.odx.impl;

import com.melbevan.fdrs.comms.rnd.query.api.Query;
import com.melbevan.fdrs.comms.rnd.query.api.QueryException;
import com.melbevan.fdrs.comms.rnd.query.api.QueryFactory;
import com.melbevan.fdrs.comms.rnd.query.api.QueryFilter;
import com.melbevan.fdrs.comms.rnd.query.odx.api.IdFilter;
import com.melbevan.fdrs.comms.rnd.query.odx.api.NumberFilter;
import com.melbevan.fdrs.comms.rnd.query.odx.api.OdxByIdQuery;
import com.melbevan.fdrs.comms.rnd.query.odx.api.ServiceByNumberQuery;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;
import com.melbevan.fdrs.comms.rnd.resource.odx.OdxResourceRetriever;
import com.melbevan.fdrs.core.odx.api.Odx;
import com.melbevan.fdrs.core.odx.api.OdxService;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OdxQueryFactory implements QueryFactory {

    @Override
    public boolean isSupported(ResourceRetriever resource, Class<?> queryType) {
        return resource instanceof OdxResourceRetriever
                && (queryType == OdxByIdQuery.class || queryType == ServiceByNumberQuery.class);
    }

    @Override
    public Query<?> createQuery(ResourceRetriever resource, Class<?> queryType) throws QueryException {
        if (!isSupported(resource, queryType) || !resource.isOpen()) {
            throw new QueryException("No ODX query " + queryType + " on " + resource);
        }
        final Document document = ((OdxResourceRetriever) resource).getDocument();
        return queryType == OdxByIdQuery.class ? new ById(document) : new ByNumber(document);
    }

    private static Element select(Document document, String xpath) throws QueryException {
        try {
            return (Element) XPathFactory.newInstance().newXPath().evaluate(xpath, document, XPathConstants.NODE);
        } catch (XPathExpressionException e) {
            throw new QueryException("Bad ODX query " + xpath, e);
        }
    }

    private static final class ById implements OdxByIdQuery {
        private final Document document;
        private final IdFilter filter = new IdFilter();

        ById(Document document) {
            this.document = document;
        }

        @Override
        public QueryFilter getQueryFilter() {
            return filter;
        }

        @Override
        public Odx execute() throws QueryException {
            final String id = filter.getId();
            if (id == null || id.contains("'")) {
                throw new QueryException("No usable ID to query: " + id);
            }
            final Element element = id.equals(document.getDocumentElement().getTagName())
                    ? document.getDocumentElement() : select(document, "//*[@ID='" + id + "']");
            return element == null ? null : new OdxObject(element);
        }
    }

    private static final class ByNumber implements ServiceByNumberQuery {
        private final Document document;
        private final NumberFilter filter = new NumberFilter();

        ByNumber(Document document) {
            this.document = document;
        }

        @Override
        public QueryFilter getQueryFilter() {
            return filter;
        }

        @Override
        public OdxService execute() throws QueryException {
            if (filter.getNumber() == null) {
                throw new QueryException("No service number to query");
            }
            final Element service = select(document, "//DIAG-SERVICE[REQUEST-REF/@ID-REF = //REQUEST[PARAMS/PARAM"
                    + "[@SEMANTIC='SERVICE-ID']/CODED-VALUE = " + filter.getNumber() + "]/@ID]");
            return service == null ? null : new OdxObject(service);
        }
    }
}
