/*
 * Command that requests a bearer token for one audience type from the ADFS service and returns the
 * token exactly as the service gives it. Equality and hash depend only on the audience type. Two
 * commands for the same audience therefore compare equal and hash alike, including when both types
 * are null.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.adfs.ADFSService;
import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.token.management.adfs.ADFSToken;
import com.melbevan.otx.services.token.management.adfs.AudienceType;

import java.util.Objects;

public class GetBearerToken extends AbstractCommand<ADFSService, ADFSToken, ClientException> {

    private final AudienceType audienceType;

    public GetBearerToken(AudienceType audienceType) {
        this.audienceType = audienceType;
    }

    @Override
    public ADFSToken execute(ADFSService receiver) throws ClientException {
        return receiver.getBearerToken(audienceType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetBearerToken)) {
            return false;
        }

        GetBearerToken that = (GetBearerToken) o;

        return Objects.equals(audienceType, that.audienceType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(audienceType);
    }
}
