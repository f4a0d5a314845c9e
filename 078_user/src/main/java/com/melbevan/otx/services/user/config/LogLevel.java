/*
 * Logging levels in declaration order from OFF through ALL.
 */
package com.melbevan.otx.services.user.config;

public enum LogLevel {
    OFF,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE,
    ALL
}
