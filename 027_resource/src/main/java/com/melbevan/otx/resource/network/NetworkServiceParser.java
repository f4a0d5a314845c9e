/*
 * Turns a received byte buffer into a NetworkService description.
 */
package com.melbevan.otx.resource.network;

import java.nio.ByteBuffer;

public interface NetworkServiceParser {

    NetworkService parse(final ByteBuffer buffer);
}
