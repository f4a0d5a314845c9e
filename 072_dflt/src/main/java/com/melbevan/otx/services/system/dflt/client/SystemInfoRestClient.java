/*
 * Fetches the help page over REST and returns its body as a String. The page location is resolved
 * through the command invoker with GetFdrsHelpUrl. The request is a GET with an empty endpoint and
 * an HTML content type, and the body is read without a deserializer. Every two-argument request is
 * routed through an overload that also supplies a RestContext built with true.
 */
package com.melbevan.otx.services.system.dflt.client;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.AbstractRestService;
import com.melbevan.otx.services.rest.client.fdsp.FdspErrorResponse;
import com.melbevan.otx.services.rest.client.fdsp.HttpMethod;
import com.melbevan.otx.services.rest.client.fdsp.RestContext;
import com.melbevan.otx.services.rest.client.fdsp.RestRequest;
import com.melbevan.otx.services.rest.client.fdsp.RestResponse;
import com.melbevan.otx.services.system.command.GetFdrsHelpUrl;
import com.melbevan.otx.services.token.exception.TokenManagementException;

import org.apache.http.entity.ContentType;

public class SystemInfoRestClient extends AbstractRestService<SystemInfoClientException> implements SystemInfoClient {

    public SystemInfoRestClient(final CommandInvoker commandInvoker) {
        super(commandInvoker, false, false);
    }

    @Override
    public String getHelpPage() throws SystemInfoClientException {
        // An empty endpoint path is set, and no second argument is passed with the HTML content
        // type.
        final RestRequest<Void> request =
                new RestRequest.RestRequestBuilder().targetEndpoint("").withContentType(ContentType.TEXT_HTML,null)
                        .withMethod(HttpMethod.GET)
                        .build();

        // The success type is String and the serializer is null, so no deserializer is supplied
        // for the page body.
        final RestResponse<String, FdspErrorResponse> response =
                new RestResponse.RestResponseBuilder()
                        .ifSuccess(String.class, null).build();

        return request(request, response);
    }

    protected String getServiceUrl() {
        // Resolved by command on every call, not cached.
        return commandInvoker.invoke(new GetFdrsHelpUrl());
    }

    @Override
    protected SystemInfoClientException createFaultException(final String msg) {
        return new SystemInfoClientException(msg);
    }

    /**
     * Any two-argument request call, including the one in getHelpPage, is forwarded with a new
     * RestContext(true).
     */
    @Override
    public <P, R, E> R request(final RestRequest<P> request, final RestResponse<R, E> response)
            throws TokenManagementException, SystemInfoClientException {
        return request(request, response, new RestContext(true));
    }
}
