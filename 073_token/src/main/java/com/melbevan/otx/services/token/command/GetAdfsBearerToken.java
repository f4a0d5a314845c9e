/*
 * Fetches a bearer token from the ADFS token service for one audience type and returns just its
 * access token string.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.token.exception.ADFSException;
import com.melbevan.otx.services.token.management.adfs.ADFSTokenService;
import com.melbevan.otx.services.token.management.adfs.AudienceType;

public class GetAdfsBearerToken extends AbstractCommand<ADFSTokenService, String, ADFSException> {

    private final AudienceType audienceType;

    public GetAdfsBearerToken(final AudienceType audienceType) {
        this.audienceType = audienceType;
    }

    @Override
    public String execute(final ADFSTokenService service) throws ADFSException {
        // The call chain keeps only getAccessToken(), so a null bearer object from the service
        // would raise NullPointerException here.
        return service.getBearerToken(audienceType).getAccessToken();
    }
}
