/*
 * Wraps a failure raised while converting one OTX action as an unchecked exception, with the
 * action's id, specification and realisation class named in the message.
 */
package com.melbevan.otx.common.compiler.v1.generator.ppt.exception;

import org.gartevel.otx._1_0.Action;
import org.gartevel.otx._1_0.ActionRealisation;

public class ActionConversionException extends RuntimeException {

	public ActionConversionException(Action action, ActionRealisation realisation, Exception e) {
		super("Error converting OTX action: " + action.getId() + ", \"" + action.getSpecification() + "\" of type: " + realisation.getClass().getSimpleName(), e);
	}
}
