/*
 * A checked exception extending Exception directly, not UserServiceException; its constructors
 * forward to the matching Exception constructors, the last also keeping a Throwable cause.
 */
package com.melbevan.otx.services.user.exception;

public class UserFeedbackDAOException extends Exception
{
    private static final long serialVersionUID = 4341604156232948022L;

    public UserFeedbackDAOException ()
    {
        super();
    }

    public UserFeedbackDAOException(String message)
    {
        super(message);
    }

    public UserFeedbackDAOException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
