/*
 * Wraps a proxy lookup for one URI as a command object: execute passes the stored URI to whichever
 * ProxyService it is given and returns that service's list unchanged.
 */
package com.melbevan.otx.services.proxy.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.proxy.ProxyService;

import java.net.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class GetProxies extends AbstractCommand<ProxyService, List<Proxy>, RuntimeException> {
    
    private final URI uri;
    
    public GetProxies(URI uri) {
        this.uri = uri;
    }
    
    @Override
    public List<Proxy> execute(ProxyService proxyService) throws RuntimeException {
        return proxyService.getProxies(uri);
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }
        GetProxies other = (GetProxies) object;
        // Equality and hash depend only on the URI, so commands for equal URIs are
        // interchangeable, for example as map keys; two null URIs also compare equal.
        return new EqualsBuilder().append(uri, other.uri).isEquals();
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(uri);
    }
}
