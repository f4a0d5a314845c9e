// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// requests to an ECU given as hexadecimal bytes: the first four bytes are the ECU's request address, the rest the
// request; the answer is the response address followed by the ECU's response.
package com.melbevan.etis.runtime.apps.otx.utils.types.diagcom;

import com.melbevan.etis.runtime.apps.otx.utils.types.common.ByteFieldVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryReference;
import com.melbevan.etis.runtime.apps.otx.utils.types.ford.ServiceFactoryWrapper;
import com.melbevan.etis.runtime.services.common.exceptions.DataDecodingException;
import com.melbevan.etis.runtime.utils.io.ByteCollection;

import java.util.Arrays;

public final class DiagComUtils {

    private DiagComUtils() {
    }

    /** Sends the request over the channel and puts the addressed answer into the response variable. */
    public static void executeHexRequest(ByteFieldVariable request, ByteFieldVariable response,
            ServiceFactoryReference channel) {
        final byte[] bytes = request.getValue().toArray();
        if (bytes.length < 5) {
            throw new DataDecodingException("A request needs a four-byte address and a service id");
        }
        final ServiceFactoryWrapper wrapper = (ServiceFactoryWrapper) channel.getValue();
        final byte[] answer = wrapper.send(Arrays.copyOfRange(bytes, 4, bytes.length));
        final byte[] addressed = new byte[4 + answer.length];
        final int address = Integer.parseInt(wrapper.getResponseAddress(), 16);
        addressed[0] = (byte) (address >>> 24);
        addressed[1] = (byte) (address >>> 16);
        addressed[2] = (byte) (address >>> 8);
        addressed[3] = (byte) address;
        System.arraycopy(answer, 0, addressed, 4, answer.length);
        response.setValue(ByteCollection.createWrap(addressed));
    }
}
