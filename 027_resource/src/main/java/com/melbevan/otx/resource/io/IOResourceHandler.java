/*
 * Lets a handler state whether it supports a given IOResourceType.
 */
package com.melbevan.otx.resource.io;

import com.melbevan.otx.resource.data.IOResourceType;

public interface IOResourceHandler {

    boolean isIOResourceTypeSupported(final IOResourceType type);
}
