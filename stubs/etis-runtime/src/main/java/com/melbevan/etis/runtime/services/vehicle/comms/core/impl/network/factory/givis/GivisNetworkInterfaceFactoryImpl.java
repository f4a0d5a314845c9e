// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// one GIVIS network interface factory; it checks the terms and holds them in a value object.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.givis;

import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.factory.NetworkInterfaceFactoryException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.factory.givis.GivisNetworkInterfaceFactory;

import java.util.Objects;

public final class GivisNetworkInterfaceFactoryImpl implements GivisNetworkInterfaceFactory {

    private static final GivisNetworkInterfaceFactoryImpl INSTANCE = new GivisNetworkInterfaceFactoryImpl();

    private GivisNetworkInterfaceFactoryImpl() {
    }

    public static GivisNetworkInterfaceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public NetworkInterface newNetworkInterface(String givisNetworkKey, String protocolName, int dataRate,
            String dlcName, String pins) throws NetworkInterfaceFactoryException {
        if (givisNetworkKey == null || givisNetworkKey.isEmpty()) {
            throw new NetworkInterfaceFactoryException("No network given");
        }
        if (dataRate <= 0) {
            throw new NetworkInterfaceFactoryException("Bad data rate " + dataRate + " for " + givisNetworkKey);
        }
        if (pins == null || !pins.matches("\\d+(,\\d+)*")) {
            throw new NetworkInterfaceFactoryException("Bad pins '" + pins + "' for " + givisNetworkKey);
        }
        return new GivisNetworkInterface(givisNetworkKey, protocolName, dataRate, dlcName, pins);
    }

    private static final class GivisNetworkInterface implements NetworkInterface {
        private final String networkName;
        private final String protocolName;
        private final int dataRate;
        private final String connectorName;
        private final String pins;

        GivisNetworkInterface(String networkName, String protocolName, int dataRate, String connectorName,
                String pins) {
            this.networkName = networkName;
            this.protocolName = protocolName;
            this.dataRate = dataRate;
            this.connectorName = connectorName;
            this.pins = pins;
        }

        public String getNetworkName() {
            return networkName;
        }

        public String getProtocolName() {
            return protocolName;
        }

        public int getDataRate() {
            return dataRate;
        }

        public String getConnectorName() {
            return connectorName;
        }

        public String getPins() {
            return pins;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof GivisNetworkInterface)) {
                return false;
            }
            GivisNetworkInterface that = (GivisNetworkInterface) o;
            return dataRate == that.dataRate && networkName.equals(that.networkName)
                    && Objects.equals(protocolName, that.protocolName)
                    && Objects.equals(connectorName, that.connectorName) && pins.equals(that.pins);
        }

        @Override
        public int hashCode() {
            return Objects.hash(networkName, protocolName, dataRate, connectorName, pins);
        }

        @Override
        public String toString() {
            return networkName + '/' + protocolName + '@' + dataRate + " " + connectorName + '[' + pins + ']';
        }
    }
}
