package com.melbevan.otx.services.rest.client.fdsp.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/**
 * Factory to create FDRS Authorization Service client exceptions based on exceptions thrown by FDSP Authorization
 * Service.
 */
public class AuthorizationServiceExceptionFactory extends FdspFdrsExceptionFactory {

    private static final String MAX_ACTIVE_SESSIONS_EXCEEDED = "AS-VD-E08-";

    private static final String NO_VALID_SUBSCRIPTION = "AS-VD-E09-";

    /**
     * Only "AS" codes are extracted from fault messages by this factory.
     */
    public AuthorizationServiceExceptionFactory() {
        super("AS");
    }

    @Override
    protected FdrsRuntimeException createException(final String fdspCode, final String message) {
        // Exact string match: the code must be the full "AS-VD-E08-" form, including its trailing
        // dash.
        switch (fdspCode) {
            case MAX_ACTIVE_SESSIONS_EXCEEDED:
                return new MaxActiveSessionsExceededException();
            case NO_VALID_SUBSCRIPTION:
                return new NoValidSubscriptionException();
            default:
                // No exception match found. Return null to use default.
                return null;
        }
    }

    /**
     * Fallback for any "AS" code not listed above and for faults without a parsable code.
     */
    @Override
    protected FdrsRuntimeException createDefaultException(final String message, final Exception e) {
        return new AuthorizationServiceException(message, e);
    }

}
