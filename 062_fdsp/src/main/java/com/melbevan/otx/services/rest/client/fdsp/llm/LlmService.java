package com.melbevan.otx.services.rest.client.fdsp.llm;

import com.melbevan.otx.services.rest.client.fdsp.exception.LlmServiceException;

/**
 * Client interface for the FDSP LLM assistant.
 */
public interface LlmService {

    /**
     * @param llmRequest the prompt with its language, size and audience
     * @return the assistant's answer text
     */
    String getLlm(LlmRequest llmRequest) throws LlmServiceException;

    /**
     * Stores the technician's feedback on one answer.
     */
    LlmFeedbackResponse storeLlmFeedback(String input, String output, String comment, String rating)
            throws LlmServiceException;
}
