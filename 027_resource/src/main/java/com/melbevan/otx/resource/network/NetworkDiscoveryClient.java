/*
 * Closeable client that searches for services at the given URIs and reports them to its listener.
 */
package com.melbevan.otx.resource.network;

import java.io.Closeable;
import java.net.URI;

public interface NetworkDiscoveryClient extends Closeable {

    void setListener(NetworkServiceListener listener);

    void discover(final URI... targets);
}
