/*
 * Sends a text request with language, size and audience settings to LlmService.getLlm and returns
 * the string it produces.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.LlmServiceException;
import com.melbevan.otx.services.rest.client.fdsp.llm.LlmRequest;
import com.melbevan.otx.services.rest.client.fdsp.llm.LlmService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestLlm extends AbstractCommand<LlmService, String, LlmServiceException> {

    private static final Logger LOG = LoggerFactory.getLogger(RequestLlm.class);

    private final String request;
    private final String language;
    private final String size;
    private final String audience;

    @Deprecated
    public RequestLlm(String request) {
        // The deprecated one-argument constructor fills in fixed defaults and logs a warning every
        // time it is called, so each use shows up in the log.
        this(request, "en", "small", "customer");
        LOG.warn("Request LLM without parameters is deprecated. Using Language=en, Size=small and Audience=customer");
    }

    public RequestLlm(String request, String language, String size, String audience) {
        this.request = request;
        this.language = language;
        this.size = size;
        this.audience = audience;
    }

    @Override
    public String execute(LlmService llmService) throws LlmServiceException {

        // A new LlmRequest is built on each execute, so repeated runs send equal but separate
        // request objects.
        return llmService.getLlm(new LlmRequest(request, language, size, audience));
    }

}
