package com.melbevan.otx.services.proxy;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

/**
 * Find proxie(s) for a URI.
 */
public interface ProxyService {
	
	/**
	 * Returns a list rather than one proxy, so callers can try each entry in order.
	 */
	List<Proxy> getProxies(URI uri);
}
