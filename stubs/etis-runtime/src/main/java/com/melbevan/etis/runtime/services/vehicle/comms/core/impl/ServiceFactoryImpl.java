// Stand-in for the ETIS runtime vehicle comms core: a service factory aimed at one node or, functionally, at all;
// its services send to the simulated vehicle, its MDX lookups read the node's MDX file.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.common.exceptions.VciDeviceException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.AddressingScheme;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.NodeCommunicationInfo;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;

import java.util.Map;

import javax.xml.xpath.XPathExpressionException;

public class ServiceFactoryImpl implements ServiceFactory {

    private final NodeCommunicationInfo info;
    private final int target;
    private final AddressingScheme scheme;
    private volatile boolean closed;

    public ServiceFactoryImpl(NodeCommunicationInfo info, int target, AddressingScheme scheme) {
        this.info = info;
        this.target = target;
        this.scheme = scheme;
    }

    @Override
    public int getTargetAddress() {
        return target;
    }

    @Override
    public AddressingScheme getAddressingScheme() {
        return scheme;
    }

    /** The service of the type, made with its constructor that takes the factory. */
    @Override
    public <T> T getService(Class<T> serviceType) {
        try {
            return serviceType.getConstructor(ServiceFactory.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new FordEtisRuntimeException("No diagnostic service " + serviceType.getName(), e);
        }
    }

    @Override
    public <T> T resolveMdx(Class<T> type, String xpath) throws XPathExpressionException {
        return MdxElements.view(type, MdxElements.select(info.getMdxURI(), xpath));
    }

    /** Sends the request to the target node (to every node when functional), answers by response address. */
    public Map<Integer, byte[]> send(byte[] request) {
        if (closed) {
            throw new VciDeviceException("Service factory closed");
        }
        return SimulatedVehicle.connect().send(scheme == AddressingScheme.FUNCTIONAL ? null : target, request);
    }

    @Override
    public void close() {
        if (closed) {
            throw new VciDeviceException("Service factory already closed");
        }
        closed = true;
    }

    @Override
    public String toString() {
        return "ServiceFactory[" + scheme + " 0x" + Integer.toHexString(target) + ']';
    }
}
