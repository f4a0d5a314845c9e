/*
 * Stages logged as bundle timings or service states by statistics.
 */
package com.melbevan.otx.osgi.utils.statistic;

public enum StatisticLogType {
    STARTING,
    SERVICES_AVAILABLE,
    FINISHED,
    REGISTERED,
    ACTIVE_IMPLEMENTATION,
    DEREGISTERED
}
