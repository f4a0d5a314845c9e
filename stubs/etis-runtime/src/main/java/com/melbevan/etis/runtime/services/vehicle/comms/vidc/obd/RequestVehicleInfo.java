// Stand-in for the ETIS runtime's OBD services (com.melbevan.etis.runtime.services.vehicle.comms.vidc.obd): OBD
// mode 09, request vehicle information, for the infoType the MDX DID's number gives; each node's positive answer
// (0x49, infoType, number of data items, data) gives one response with the data as the DID's value.
package com.melbevan.etis.runtime.services.vehicle.comms.vidc.obd;

import com.melbevan.etis.runtime.mdx.Did;
import com.melbevan.etis.runtime.services.vehicle.comms.core.data.DidValue;
import com.melbevan.etis.runtime.services.vehicle.comms.core.factory.ServiceFactory;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.ServiceFactoryImpl;
import com.melbevan.etis.runtime.services.vehicle.comms.core.transaction.ListDataResponse;
import com.melbevan.etis.runtime.services.vehicle.comms.core.transaction.TransactionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RequestVehicleInfo {

    private static final int SERVICE_ID = 0x09;

    private final ServiceFactoryImpl serviceFactory;

    public RequestVehicleInfo(ServiceFactory serviceFactory) {
        this.serviceFactory = (ServiceFactoryImpl) serviceFactory;
    }

    public TransactionResult<ListDataResponse<DidValue>> request(Did did) {
        final byte infoType = (byte) did.getNumber().intValue();
        final List<ListDataResponse<DidValue>> positive = new ArrayList<>();
        for (Map.Entry<Integer, byte[]> answer : serviceFactory.send(new byte[] {SERVICE_ID, infoType}).entrySet()) {
            final byte[] bytes = answer.getValue();
            if (bytes.length >= 3 && bytes[0] == SERVICE_ID + 0x40 && bytes[1] == infoType) {
                positive.add(new ListDataResponse<>(answer.getKey(), Collections.singletonList(
                        new DidValue(did, Arrays.copyOfRange(bytes, 3, bytes.length)))));
            }
        }
        return new TransactionResult<>(positive);
    }
}
