/*
 * A plain mutable holder pairing a proxy configuration with an environment. Both stay null until
 * set, and the setters do no checks.
 */
package com.melbevan.otx.services.config;

public class GlobalSettings {

    private ProxySettings proxySettings;

    private EnvironmentType environment;

    public EnvironmentType getEnvironment() {
        return environment;
    }

    public void setEnvironment(EnvironmentType environment) {
        this.environment = environment;
    }

    public ProxySettings getProxySettings() {
        return proxySettings;
    }

    public void setProxySettings(ProxySettings proxySettings) {
        this.proxySettings = proxySettings;
    }

}
