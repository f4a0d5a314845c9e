/*
 * Requests CV configuration metadata by passing a stored CVConfigRequest to
 * CVConfigService.getCVConfig. Equality and hash code depend only on that request, so two commands
 * built from equal requests compare equal, for example as set members or map keys.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cvconfig.CVConfigService;
import com.melbevan.otx.services.rest.client.fdsp.cvconfig.model.CVConfigRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.CVConfigException;
import com.melbevan.otx.services.vehicle.model.CVMetaData;

import java.util.Objects;

public class RequestCVConfig extends AbstractCommand<CVConfigService, CVMetaData, CVConfigException> {

    private final CVConfigRequest request;

    public RequestCVConfig(CVConfigRequest request) {
        this.request = request;
    }

    @Override
    public CVMetaData execute(CVConfigService cvConfigRestService) throws CVConfigException {
        return cvConfigRestService.getCVConfig(request);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a RequestCVConfig.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestCVConfig that = (RequestCVConfig) o;
        return Objects.equals(request, that.request);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(request);
    }
}
