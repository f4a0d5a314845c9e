// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// engine's handle on one node (or on all, functionally addressed), from which diagnostic services are had.
package com.melbevan.etis.runtime.services.vehicle.comms.core.factory;

import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;

import javax.xml.xpath.XPathExpressionException;

public interface ServiceFactory {

    int getTargetAddress();

    AddressingScheme getAddressingScheme();

    /** The diagnostic service of the type, sending through this factory. */
    <T> T getService(Class<T> serviceType);

    /** The element of the node's MDX the XPath names, seen as the MDX type; FordEtisRuntimeException when none. */
    <T> T resolveMdx(Class<T> type, String xpath) throws XPathExpressionException;

    /** Releases the factory; VciDeviceException when it was closed already. */
    void close();
}
