// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// a variable holding a comms channel (the OTX ComChannel of the runtime's ford extension).
package com.melbevan.etis.runtime.apps.otx.utils.types.ford;

import com.melbevan.etis.runtime.apps.otx.utils.types.GuardedValue;

public class ServiceFactoryReference extends GuardedValue<Object> {

    public ServiceFactoryReference(Object channel) {
        super(channel);
    }
}
