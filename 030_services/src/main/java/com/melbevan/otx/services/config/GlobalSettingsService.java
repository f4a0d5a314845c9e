/*
 * Reads and writes the proxy settings and the environment. Every operation may throw the checked
 * GlobalSettingsServiceException, and the command classes each delegate to exactly one of these
 * methods.
 */
package com.melbevan.otx.services.config;

import com.melbevan.otx.services.exception.GlobalSettingsServiceException;

public interface GlobalSettingsService {

    ProxySettings getProxySettings() throws GlobalSettingsServiceException;

    void setProxySettings(ProxySettings proxySettings) throws GlobalSettingsServiceException;

    void setEnvironment(EnvironmentType environment) throws GlobalSettingsServiceException;

    EnvironmentType getEnvironment() throws GlobalSettingsServiceException;

}
