/*
 * Contract for building a memory metrics event from an available memory value; it may fail when
 * creating XML dates.
 */
package com.melbevan.otx.services.system.dflt.memory;

import com.melbevan.otx.services.system.dflt.event.MemoryMetricsEvent;

import javax.xml.datatype.DatatypeConfigurationException;

public interface MemoryMetricsEventHelper {

    MemoryMetricsEvent createMemoryMetricsEvent(long availableMemory) throws DatatypeConfigurationException;
}
