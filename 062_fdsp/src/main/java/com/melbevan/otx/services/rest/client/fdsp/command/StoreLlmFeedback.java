/*
 * Captures the four parts of one LLM feedback entry and, when executed, sends them to
 * LlmService.storeLlmFeedback, returning the LlmFeedbackResponse that call produces.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.LlmServiceException;
import com.melbevan.otx.services.rest.client.fdsp.llm.LlmFeedbackResponse;
import com.melbevan.otx.services.rest.client.fdsp.llm.LlmService;

/**
 * Command for submitting LLM feedback.
 */
public class StoreLlmFeedback extends AbstractCommand<LlmService, LlmFeedbackResponse, LlmServiceException> {

    private final String input;
    private final String output;
    private final String comment;
    private final String rating;

    public StoreLlmFeedback(String input, String output, String comment, String rating) {
        this.input = input;
        this.output = output;
        this.comment = comment;
        this.rating = rating;
    }

    @Override
    public LlmFeedbackResponse execute(LlmService receiver) throws LlmServiceException {
        // Arguments go in the fixed order input, output, comment, rating. All four are Strings, so
        // swapping two of them would compile but send mismatched data.
        return receiver.storeLlmFeedback(input, output, comment, rating);
    }
}
