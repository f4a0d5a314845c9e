/*
 * Holds an ECU address as three 4-byte big-endian arrays built from an int array. Each getter
 * returns a fresh copy, so callers cannot change the stored bytes.
 */
package com.melbevan.otx.external.service.provider.service.model.vehiclesoftware;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class OtxEcuAddress {
    private final byte[] nodeAddress;
    private final byte[] subNetworkAddress;
    private final byte[] subNodeAddress;

    /**
     * A one-element array sets only the node address and zero-fills the other two. Any longer
     * array must have at least three elements, or reading index 2 throws
     * ArrayIndexOutOfBoundsException. An empty array fails at index 0.
     */
    public OtxEcuAddress(int[] ecuAddress) {
        nodeAddress = toByteArray(ecuAddress[0]);

        if (ecuAddress.length > 1) {
            subNetworkAddress = toByteArray(ecuAddress[1]);
            subNodeAddress = toByteArray(ecuAddress[2]);
        } else {
            subNetworkAddress = toByteArray(0);
            subNodeAddress = toByteArray(0);
        }
    }

    public byte[] getNodeAddress() {
        return Arrays.copyOf(nodeAddress, nodeAddress.length);
    }

    public byte[] getSubNetworkAddress() {
        return Arrays.copyOf(subNetworkAddress, subNetworkAddress.length);
    }

    public byte[] getSubNodeAddress() {
        return Arrays.copyOf(subNodeAddress, subNodeAddress.length);
    }

    /**
     * ByteBuffer writes big-endian by default, so 0x1A2B becomes {0x00, 0x00, 0x1A, 0x2B}.
     */
    private byte[] toByteArray(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

}
