// Stand-in for the ETIS runtime vehicle comms core: the value a node gave for one data identifier, as raw bytes.
package com.melbevan.etis.runtime.services.vehicle.comms.core.data;

import com.melbevan.etis.runtime.mdx.Did;

public class DidValue {

    private final Did did;
    private final byte[] bytes;

    public DidValue(Did did, byte[] bytes) {
        this.did = did;
        this.bytes = bytes.clone();
    }

    public Did getDid() {
        return did;
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
