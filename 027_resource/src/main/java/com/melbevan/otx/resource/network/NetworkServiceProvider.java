/*
 * Closeable source of dealer server configurations, which can be reloaded on request, plus a
 * location string and a reconnect action.
 */
package com.melbevan.otx.resource.network;

import com.melbevan.otx.services.user.config.DealerServerConfig;

import java.io.Closeable;
import java.util.List;

public interface NetworkServiceProvider extends Closeable {

    List<DealerServerConfig> getConfigurations(final boolean reload);

    String getLocation();

    void reconnect();
}
