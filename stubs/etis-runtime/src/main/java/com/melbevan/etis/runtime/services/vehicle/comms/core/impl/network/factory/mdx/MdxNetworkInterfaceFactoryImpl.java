// Stand-in for the ETIS comms engine's factory of network interfaces from MDX physical and link layers: the
// layer's name, protocol, data rate, connector and connector pins.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx;

import com.melbevan.etis.runtime.mdx.Connector;
import com.melbevan.etis.runtime.mdx.PhysicalAndLinkLayer;
import com.melbevan.etis.runtime.mdx.Pin;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;

import java.util.StringJoiner;

public final class MdxNetworkInterfaceFactoryImpl {

    private static final MdxNetworkInterfaceFactoryImpl INSTANCE = new MdxNetworkInterfaceFactoryImpl();

    private MdxNetworkInterfaceFactoryImpl() {
    }

    public static MdxNetworkInterfaceFactoryImpl getInstance() {
        return INSTANCE;
    }

    /** The interface on the given layer; a missing layer is refused. */
    public NetworkInterface newNetworkInterface(PhysicalAndLinkLayer pll) {
        if (pll == null) {
            throw new IllegalArgumentException("No physical and link layer to build a network interface on");
        }
        final Connector connector = pll.getConnector();
        final StringJoiner pins = new StringJoiner(",");
        if (connector != null && connector.getPin() != null) {
            for (Pin pin : connector.getPin()) {
                pins.add(String.valueOf(pin.getNumber()));
            }
        }
        return new NetworkInterface() {
            @Override
            public String getNetworkName() {
                return pll.getName();
            }

            @Override
            public String getProtocolName() {
                return pll.getProtocolName() == null ? null : pll.getProtocolName().getLiteral();
            }

            @Override
            public int getDataRate() {
                return pll.getDataRate() == null ? 0 : pll.getDataRate().intValue();
            }

            @Override
            public String getConnectorName() {
                return connector == null || connector.getConnectorName() == null
                        ? null : connector.getConnectorName().getLiteral();
            }

            @Override
            public String getPins() {
                return pins.toString();
            }
        };
    }
}
