package com.melbevan.otx.services.user.config;

/**
 * On/off inversion setting for an instrumentation channel.
 */
public enum Invert {

    ON,
    OFF
}
