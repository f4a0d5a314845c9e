/*
 * Resource exception subclass that adds only a fixed serial version id.
 */
package com.melbevan.otx.resource.exception;

public class InvalidMetadataKey extends ResourceException {

    private static final long serialVersionUID = -4908469578813596179L;

}
