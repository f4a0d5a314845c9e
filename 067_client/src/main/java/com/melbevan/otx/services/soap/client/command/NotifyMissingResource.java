/*
 * Wraps a ready-made missing-resources notification request, sends it through a
 * MissingResourcesNotification receiver and returns the service response unchanged. Equality and
 * hashing are based on the request's content, not on object identity. They use four header fields
 * plus, position by position, three fields of each listed missing resource. Both methods read the
 * same fields, so commands that are equal always produce equal hash codes, which lets them serve
 * as keys in hash-based collections.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.services.soap.client.MissingResourcesNotification;
import com.melbevan.otx.services.soap.client.exception.MissingResourceNotificationException;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationResponseType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class NotifyMissingResource extends
        SecuredSoapRequestCommand<MissingResourcesNotification, MissingResourcesNotificationResponseType, MissingResourceNotificationException> {
    /**
     * Assigned without copying, so later changes to this request object change both what is sent
     * and the results of equals and hashCode.
     */
    private final MissingResourcesNotificationRequestType request;

    public NotifyMissingResource(final MissingResourcesNotificationRequestType request) {
        this.request = request;
    }

    @Override
    protected MissingResourcesNotificationResponseType executeSoapRequest(final MissingResourcesNotification receiver, boolean refreshToken)
            throws MissingResourceNotificationException {
        return receiver.getMissingResourcesNotification(request, refreshToken);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final NotifyMissingResource that = (NotifyMissingResource) o;

        final EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder
                .append(this.request.getApplicationID(), that.request.getApplicationID())
                .append(this.request.getApplicationName(), that.request.getApplicationName())
                .append(this.request.getUserID(), that.request.getUserID())
                .append(this.request.getVIN(), that.request.getVIN());

        // A size mismatch returns false at once, and this early exit also keeps the loop below
        // from indexing past the end of the shorter list.
        final int size = request.getMissingResources().size();
        if (size != that.request.getMissingResources().size()) {
            return false;
        }

        // Resources are compared by index, so the same resources in a different order make the
        // commands unequal: lists [A, B] and [B, A] compare as different.
        for(int i=0; i<size; i++) {
            equalsBuilder
                    .append(this.request.getMissingResources().get(i).getApplicationPartNumber(),
                            that.request.getMissingResources().get(i).getApplicationPartNumber());
            equalsBuilder
                    .append(this.request.getMissingResources().get(i).getApplicationResourceType(),
                            that.request.getMissingResources().get(i).getApplicationResourceType());
            equalsBuilder
                    .append(this.request.getMissingResources().get(i).getMissingResourceID(),
                            that.request.getMissingResources().get(i).getMissingResourceID());
        }

        // The result combines the header comparison with every per-resource comparison, so one
        // differing field anywhere makes it false.
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // 17 is the starting value and 37 the multiplier; HashCodeBuilder requires both to be odd,
        // and they must stay unchanged for hash codes to remain stable.
        final HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        hashCodeBuilder
                .append(this.request.getApplicationID())
                .append(this.request.getApplicationName())
                .append(this.request.getUserID())
                .append(this.request.getVIN());

        final int size = request.getMissingResources().size();

        // Appends the same three resource fields, in the same order, that equals compares, so list
        // order affects the hash just as it affects equality.
        for(int i=0; i<size; i++) {
            hashCodeBuilder
                    .append(this.request.getMissingResources().get(i).getApplicationPartNumber());
            hashCodeBuilder
                    .append(this.request.getMissingResources().get(i).getApplicationResourceType());
            hashCodeBuilder
                    .append(this.request.getMissingResources().get(i).getMissingResourceID());
        }

        return hashCodeBuilder.toHashCode();
    }
}
