package com.melbevan.otx.services.application.baton;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.application.model.BatonOwner;

/**
 * Thrown by {@link ApplicationBatonManager} operations on the application baton.
 * May carry the current {@link BatonOwner}.
 *
 */
public class ApplicationBatonException extends FdrsRuntimeException {
    private static final long serialVersionUID = 2379175342694398759L;

    /**
     * Transient, so the owner is dropped when the exception is serialized; a deserialized copy
     * returns null from getBatonOwner.
     */
    private transient BatonOwner batonOwner;

    /**
     * Instantiates a new Application baton exception.
     */
    public ApplicationBatonException() {
        // NOP
    }

    /**
     * Instantiates a new Application baton exception with the given {@link String} message.
     *
     * @param message the message
     */
    public ApplicationBatonException(String message) {
        super(message);
    }

    /**
     * Instantiates a new Application baton exception with the given component as the current
     * baton owner.
     *
     * @param message      the message
     * @param batonOwner   the baton owner
     */
    public ApplicationBatonException(String message, BatonOwner batonOwner) {
        super(message);
        this.batonOwner = batonOwner;
    }

    /**
     * Instantiates a new Application baton exception.
     *
     * @param message      the message
     * @param cause        the cause
     * @param batonOwner   the baton owner
     */
    public ApplicationBatonException(String message, Throwable cause, BatonOwner batonOwner) {
        super(message, cause);
        this.batonOwner = batonOwner;
    }

    /**
     * Gets the component that currently owns the baton.
     *
     * @return the baton owner
     */
    public BatonOwner getBatonOwner() {
        // Null unless one of the constructors taking a baton owner was used.
        return batonOwner;
    }

}
