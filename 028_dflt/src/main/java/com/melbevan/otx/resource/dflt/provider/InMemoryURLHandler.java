/*
 * Lets OSGi resolve URLs against an InMemoryResourceProvider. Each opened connection reads its
 * content by passing the whole URL string to the provider.
 */
package com.melbevan.otx.resource.dflt.provider;

import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.resource.provider.InMemoryResourceProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.osgi.service.url.AbstractURLStreamHandlerService;

public class InMemoryURLHandler extends AbstractURLStreamHandlerService {

    private final InMemoryResourceProvider resourceProvider;

    public InMemoryURLHandler(InMemoryResourceProvider resourceProvider) {
        super();

        this.resourceProvider = resourceProvider;
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        return new InMemoryURLConnection(url);
    }

    private class InMemoryURLConnection extends URLConnection {

        public InMemoryURLConnection(URL url) {
            super(url);
        }

        @Override
        public void connect() throws IOException {
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // ResourceException is wrapped in IOException because the URLConnection API only lets
            // getInputStream throw IOException.
            try {
                return resourceProvider.getInputStream(this.url.toString());
            } catch (ResourceException e) {
                throw new IOException(e);
            }
        }
    }
}
