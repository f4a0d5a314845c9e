package com.melbevan.otx.services.notifier.notifications;

import com.melbevan.otx.services.config.ProxySettings;

/**
 * Pushed on PushNotificationType.PROXY with the proxy settings just saved.
 */
public class ProxySettingsNotification {

    private final ProxySettings proxySettings;

    /**
     * Holds the settings object as passed, without a copy.
     */
    public ProxySettingsNotification(ProxySettings proxySettings) {
        this.proxySettings = proxySettings;
    }

    public ProxySettings getProxySettings() {
        return proxySettings;
    }
}
