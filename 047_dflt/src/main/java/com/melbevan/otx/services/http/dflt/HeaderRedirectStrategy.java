/*
 * Builds redirect requests that keep the original method and copy the original headers. The
 * Authorization header is dropped unless isTrustedHost accepts the pair of redirect and origin
 * hosts.
 */
package com.melbevan.otx.services.http.dflt;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultRedirectStrategy;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

public class HeaderRedirectStrategy extends DefaultRedirectStrategy {

    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";

    @Override
    public HttpUriRequest getRedirect(
        final HttpRequest request,
        final HttpResponse response,
        final HttpContext context) throws ProtocolException {

        URI redirectUri = getLocationURI(request, response, context);
        String redirectHost = redirectUri.getHost();

        // A bare HttpRequestBase carries no entity, so a body is not resent, and it reuses the
        // original method for every redirect status.
        HttpRequestBase requestBase = new HttpRequestBase() {

            @Override
            public String getMethod() {
                return request.getRequestLine().getMethod();
            }

            @Override
            public void setHeaders(Header[] headers) {
                // The origin host is read from the execution context's target host at the moment
                // headers are copied, not when the redirect is built.
                String requestHost = (((HttpHost)context.getAttribute(ExecutionContext.HTTP_TARGET_HOST)).getHostName());
                if (isTrustedHost(redirectHost, requestHost)) {
                    super.setHeaders(headers);
                } else {
                    super.setHeaders(filterHeaders(headers));
                }
            }
        };
        requestBase.setURI(redirectUri);

        return requestBase;
    }

    private static boolean isTrustedHost(String redirectHost, String requestHost) {
        String redirect = redirectHost.toLowerCase(Locale.ROOT);
        String origin = requestHost.toLowerCase(Locale.ROOT);
        // Equal hosts and subdomains of the origin pass. For example, origin api.example.com
        // allows api.example.com and x.api.example.com.
        if (redirect.equals(origin) || redirect.endsWith("." + origin)) {
            return true;
        }
        // Otherwise, a redirect containing fdspcl may share the origin's parent domain, which
        // needs at least two dots in the origin. Origin api.example.com gives .example.com, so
        // fdspcl.example.com passes. Origin example.com has one dot and never matches this way.
        int dot = origin.indexOf('.');
        return redirect.contains("fdspcl") && dot > 0 && origin.indexOf('.', dot + 1) > 0
            && redirect.endsWith(origin.substring(dot));
    }

    private Header[] filterHeaders(Header... headers) {
        List<Header> filteredHeaders = new ArrayList<>();
        for (Header header : headers) {
            if (!header.getName().equalsIgnoreCase(AUTHORIZATION_HEADER_KEY)) {
                filteredHeaders.add(header);
            }
        }
        return filteredHeaders.toArray(new Header[0]);
    }

}
