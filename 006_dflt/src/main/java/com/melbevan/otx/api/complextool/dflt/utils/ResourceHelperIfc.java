/*
 * Contract for looking up a resource by key as a URI, an open stream or its full text, with
 * failures reported as ResourceException.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;

import java.io.InputStream;
import java.net.URI;

public interface ResourceHelperIfc {

	URI getResource(ResourceKey resource) throws ResourceException;

	InputStream getResourceAsStream(ResourceKey resource) throws ResourceException;

	String getResourceAsString(ResourceKey resource) throws ResourceException;

}
