// Stand-in for the ETIS comms engine's factory of network interfaces from MDX physical and link layers.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx;

import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;

public final class MdxNetworkInterfaceFactoryImpl {

    private static final MdxNetworkInterfaceFactoryImpl INSTANCE = new MdxNetworkInterfaceFactoryImpl();

    private MdxNetworkInterfaceFactoryImpl() {
    }

    public static MdxNetworkInterfaceFactoryImpl getInstance() {
        return INSTANCE;
    }

    /** The interface on the given layer; a missing layer is refused. */
    public NetworkInterface newNetworkInterface(PhysicalAndLinkLayer physicalAndLinkLayer) {
        if (physicalAndLinkLayer == null) {
            throw new IllegalArgumentException("No physical and link layer to build a network interface on");
        }
        return () -> physicalAndLinkLayer;
    }
}
