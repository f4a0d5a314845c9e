package com.melbevan.otx.common.compiler.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.common.compiler.CompilerService;
import com.melbevan.otx.common.compiler.CompilerServiceException;

/**
 * A command to get the OTX runtime version
 */
public class GetOTXRuntimeVersion extends AbstractCommand<CompilerService, String, CompilerServiceException> {

	/**
	 * Default implementation that fires a getOTXRuntimeVersion operation to the receiver.
	 */
	@Override
	public String execute(CompilerService compilerService) throws CompilerServiceException {
		// Delegates unchanged; any CompilerServiceException reaches the caller.
		return compilerService.getOTXRuntimeVersion();
	}
}
