// Stand-in for the maker's RND library: opens ODX documents (file URIs) as RND resources. The RND database form is
// the maker's and unknown; the stand-in reads the ODX XML itself.
package com.melbevan.fdrs.comms.rnd.resource.odx;

import com.melbevan.fdrs.comms.rnd.query.api.reg.QueryFactoryRegistryUtil;
import com.melbevan.fdrs.comms.rnd.query.odx.impl.OdxQueryFactory;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceException;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceFactory;
import com.melbevan.fdrs.comms.rnd.resource.api.ResourceRetriever;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class OdxResourceFactory implements ResourceFactory {

    static {
        // the queries of the resources this factory opens
        QueryFactoryRegistryUtil.registerQueryFactory(new OdxQueryFactory());
    }

    @Override
    public ResourceRetriever openResource(URI uri) {
        if (uri == null || !"file".equals(uri.getScheme())) {
            throw new ResourceException("Not an ODX file: " + uri);
        }
        try {
            final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(uri));
            return new OdxResourceRetriever(uri, document);
        } catch (ParserConfigurationException | SAXException | IOException e) {
            final ResourceException failure = new ResourceException("Unable to read ODX " + uri);
            failure.initCause(e);
            throw failure;
        }
    }
}
