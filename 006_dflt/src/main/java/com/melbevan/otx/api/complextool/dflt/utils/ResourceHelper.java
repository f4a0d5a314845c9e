/*
 * Resolves a ResourceKey to a URI by sending a RequestResource command through the CommandInvoker,
 * then either opens that URI as a stream or reads it fully into a String.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.apache.commons.io.IOUtils;

public class ResourceHelper implements ResourceHelperIfc {

	private final CommandInvoker commandInvoker;

	public ResourceHelper(final CommandInvoker commandInvoker) {
		this.commandInvoker = commandInvoker;
	}

	/**
	 * All methods lock this instance, so concurrent lookups run one at a time; the nested
	 * getResource calls re-enter the same lock.
	 */
	@Override
	public synchronized URI getResource(final ResourceKey resource) throws ResourceException {
		return commandInvoker.invoke(new RequestResource(resource));
	}

	@Override
	public synchronized InputStream getResourceAsStream(final ResourceKey resource) throws ResourceException {
		final URI uri = getResource(resource);
		// A null URI from the command is reported as a ResourceException instead of failing later.
		if (uri == null) {
			throw new ResourceException("no URI for" + resource);
		}

		try {
			// The caller owns the returned stream and must close it.
			return uri.toURL().openStream();
		} catch (final IOException ioe) {
			throw new ResourceException("failed to open " + resource + " at " + uri, ioe);
		}
	}

	@Override
	public synchronized String getResourceAsString(final ResourceKey resource) throws ResourceException {
		final URI uri = getResource(resource);
		if (uri == null) {
			throw new ResourceException("no URI for" + resource);
		}

		try {
			// Reads the whole content into memory.
			return IOUtils.toString(uri);
		} catch (final IOException ioe) {
			throw new ResourceException("failed to open " + resource + " at " + uri, ioe);
		}
	}

}
