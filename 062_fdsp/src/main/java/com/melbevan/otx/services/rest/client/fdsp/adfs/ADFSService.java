/*
 * Contract for obtaining an ADFS bearer token for a chosen audience; failures surface as
 * ClientException.
 */
package com.melbevan.otx.services.rest.client.fdsp.adfs;

import com.melbevan.otx.services.soap.client.exception.ClientException;
import com.melbevan.otx.services.token.management.adfs.ADFSToken;
import com.melbevan.otx.services.token.management.adfs.AudienceType;

public interface ADFSService {

    ADFSToken getBearerToken(final AudienceType audienceType) throws ClientException;
}
