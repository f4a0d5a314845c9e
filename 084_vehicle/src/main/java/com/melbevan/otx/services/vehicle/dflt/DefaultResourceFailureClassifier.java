/*
 * Turns a resource type and a failure into a ResourceFailure. The state is
 * DOWNLOAD_RESOURCE_FAILURE when the first HTTP status found on the failure is 400 or higher, and
 * ERROR otherwise. The substate follows from the resource type, and only three types are
 * supported.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.vehicle.ResourceFailureClassifier;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;

/**
 * Creates a default implementation for {@link ResourceFailureClassifier}
 */
public class DefaultResourceFailureClassifier implements ResourceFailureClassifier {

    @Override
    public ResourceFailure classify(ResourceType resource, Throwable failure) {
        boolean fdspError = isFdspErrorResponse(failure);
        // A resource type outside the three cases makes getSubstate throw
        // IllegalArgumentException, and a null failure gives a null message.
        return new ResourceFailure(resource, fdspError ? ApplicationState.DOWNLOAD_RESOURCE_FAILURE : ApplicationState.ERROR, getSubstate(resource), failure == null ? null : failure.getMessage());
    }

    private ApplicationStateSubtype getSubstate(ResourceType resource) {
        switch (resource) {
            case VEHICLE:
                return ApplicationStateSubtype.VEHICLE_MODEL;
            case NODE_TO_MDX_ODX:
                return ApplicationStateSubtype.NODE_TO_MDX_ODX;
            case SOFTWARE_AND_COMPLEX_TOOLS:
                return ApplicationStateSubtype.SOFTWARE_LIST;
            default:
                throw new IllegalArgumentException("Unsupported Vehicle ID resource: " + resource);
        }
    }

    /**
     * Checks each throwable along the cause chain, then its own suppressed exceptions, before
     * moving to the next cause, and the first positive status decides. A wrapper whose cause is a
     * ClientException with 503 gives true, and one with 302 gives false without looking further.
     */
    private boolean isFdspErrorResponse(Throwable failure) {
        Throwable t = failure;

        while (t != null) {
            if (statusOf(t) > 0) {
                return statusOf(t) >= 400;
            }
            for (Throwable suppressed : t.getSuppressed()) {
                if (statusOf(suppressed) > 0) {
                    return statusOf(suppressed) >= 400;
                }
            }
            t = t.getCause();
        }
        return false;
    }

    private int statusOf(Throwable throwable) {
        // Anything that is not a ClientException gets -1, which the search skips, as it does a
        // status of 0.
        return throwable instanceof ClientException ? ((ClientException) throwable).getHttpStatusCode() : -1;
    }

}
