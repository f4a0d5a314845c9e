package com.melbevan.otx.server.gtac.net;

import com.melbevan.otx.server.gtac.net.model.TestServer;

import java.util.Optional;

/**
 * The configuration resolver to find the test server.
 *
 * @param <T> the type of config
 */
public interface ConfigResolver<T> {
    /**
     * Finds the config used in the servers lookup request.
     *
     * @return the config
     */
    T resolveConfig();

    /**
     * Finds the best test server location.
     *
     * @param config the configuration to find the servers by
     * @return best server, or empty if not found
     */
    Optional<TestServer> findBestServer(T config);
}
