/*
 * Route planner for the test-server client. It lets the system proxy selector pick the route, then
 * rebuilds it as a plain route to the same target.
 */
package com.melbevan.otx.services.http.dflt;

import java.net.ProxySelector;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.conn.SystemDefaultRoutePlanner;
import org.apache.http.protocol.HttpContext;

public class TestServerRoutePlanner extends SystemDefaultRoutePlanner {

    public TestServerRoutePlanner(ProxySelector proxySelector) {
        super(proxySelector);
    }

    @Override
    public HttpRoute determineRoute(final HttpHost host, final HttpRequest request, final HttpContext context)
        throws HttpException {

        // A direct route keeps its target, local address and secure flag.
        HttpRoute route = super.determineRoute(host, request, context);

        HttpHost proxy = route.getProxyHost();

        // proxied routes are rebuilt as non-secure so the proxy is used without tunnelling
        return proxy ==  null ? new HttpRoute(route.getTargetHost(), route.getLocalAddress(), route.isSecure()) :
            new HttpRoute(route.getTargetHost(), route.getLocalAddress(), proxy, false);
    }

}
