/*
 * Subtype of FsaData that adds no state or behavior and only forwards the invoker and API response
 * to the parent constructor.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaApiResponse;

public class FsaVerificationData extends FsaData {

	public FsaVerificationData(final CommandInvoker commandInvoker, final FsaApiResponse fsaApiResponse) {
		super(commandInvoker, fsaApiResponse);
	}

}
