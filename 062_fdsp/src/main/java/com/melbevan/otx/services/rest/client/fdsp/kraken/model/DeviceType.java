package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

/**
 * The kind of device an update path is resolved for; its callers send none yet (null leaves it out).
 */
public enum DeviceType {
}
