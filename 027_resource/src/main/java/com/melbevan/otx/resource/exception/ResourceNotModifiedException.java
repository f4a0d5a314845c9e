/*
 * Resource exception subclass, built through its implicit no-argument constructor only.
 */
package com.melbevan.otx.resource.exception;

public class ResourceNotModifiedException extends ResourceException {

    private static final long serialVersionUID = 1L;

}
