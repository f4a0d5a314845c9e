/*
 * Builds the download URI for a resource, preferring a dealer server address over the FDSP address
 * when both the resource type and the UseDealerServer command allow it. The FDSP URI is always
 * computed first. It is either returned directly or stored on the resource key and carried into
 * the dealer server query string. Any failure on the dealer server path falls back to the FDSP
 * URI.
 */
package com.melbevan.otx.resource.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.network.NetworkServiceProvider;
import com.melbevan.otx.resource.provider.cache.ExpiryTimeHelper;
import com.melbevan.otx.services.user.command.UseDealerServer;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultUriFactory implements ResourceURIFactory {
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultUriFactory.class);

    /**
     * Delegate that supplies the FDSP address, used both as the fallback result and as the remote
     * URI handed to the dealer server.
     */
    private final ResourceURIFactory fdspURIFactory;
    private final ExpiryTimeHelper expiryTimeHelper;
    private final NetworkServiceProvider dealerServerServiceProvider;
    private final CommandInvoker commandInvoker;

    public DefaultUriFactory(ResourceURIFactory fdspURIFactory, ExpiryTimeHelper expiryTimeHelper, NetworkServiceProvider dealerServerServiceProvider, CommandInvoker commandInvoker) {
        this.fdspURIFactory = fdspURIFactory;
        this.expiryTimeHelper = expiryTimeHelper;
        this.dealerServerServiceProvider = dealerServerServiceProvider;
        this.commandInvoker = commandInvoker;
    }

    @Override
    public URI getURI(ResourceMetadata resourceMetadata) {
        URI fdspResourceURL = fdspURIFactory.getURI(resourceMetadata);

        // The && short-circuits, so the UseDealerServer command only runs for types the dealer
        // server supports.
        if (resourceMetadata.getResourceKey().getResourceType().isSupportedByDealerServer() && commandInvoker.invoke(new UseDealerServer())) {
            // Mutates the caller's key before the dealer URI is known, so the remote URI stays set
            // even when the method falls back to FDSP.
            resourceMetadata.getResourceKey().setRemoteURI(fdspResourceURL);

            URI dealerServerResourceURL = getDealerServerURI(resourceMetadata);
            // Null means a blank dealer server location or a serialization error; both drop
            // through to the FDSP URI.
            if (dealerServerResourceURL != null) {
                return dealerServerResourceURL;
            }
        }

        return fdspResourceURL;
    }

    private URI getDealerServerURI(ResourceMetadata resourceMetadata) {
        String dealerServerLocation = dealerServerServiceProvider.getLocation();
        if (StringUtils.isNotBlank(dealerServerLocation)) {
            try {
                String queryString = convertToQueryString(ResourceRequest.from(resourceMetadata, expiryTimeHelper));
                return URI.create(String.format("%s/resource?%s", dealerServerLocation, queryString));
            } catch (IOException e) {
                LOGGER.error("Failed to serialize url for {}", resourceMetadata, e);
            }
        }
        return null;
    }

    private String convertToQueryString(ResourceRequest request) throws IOException {
        // Jackson turns the request's bean properties into a map. Entries with null values are
        // left out of the query, and the remaining values are URL-encoded as UTF-8.
        Map<String, Object> params = new ObjectMapper().convertValue(request, Map.class);
        StringBuilder stringBuilder = new StringBuilder();

        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null) {
                stringBuilder.append(param.getKey())
                        .append('=')
                        .append(URLEncoder.encode(param.getValue().toString(), StandardCharsets.UTF_8.name()))
                        .append('&');
            }
        }

        // Drops the '&' appended after the last parameter.
        stringBuilder.setLength(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }
}
