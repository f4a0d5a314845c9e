/*
 * Successful response that also carries an OperationType. That operation is left out of JSON and,
 * since equals is not overridden, plays no part in equality.
 */
package com.melbevan.otx.server.websocket.message.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Map;

@SuppressFBWarnings(value = "EQ_DOESNT_OVERRIDE_EQUALS")
public class ValidAsyncResponse extends ValidResponse {
    @JsonIgnore
    private final OperationType asyncOperation;

    public ValidAsyncResponse(final String id, final Map<String, Object> result,
                              final OperationType asyncOperation) {
        super(id, result);
        this.asyncOperation = asyncOperation;
    }

    public OperationType getAsyncOperation() {
        return asyncOperation;
    }
}
