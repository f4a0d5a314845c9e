package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

/**
 * The answer text of the web server to submitted application feedback.
 */
public class SubmitApplicationFeedbackResponse {

    /**
     * Null until setResponse is called.
     */
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
