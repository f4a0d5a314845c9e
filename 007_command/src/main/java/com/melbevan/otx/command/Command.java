package com.melbevan.otx.command;

import java.util.Set;

/**
 * Interface for a command executed against a receiver.
 *
 */
public interface Command<R, V, E extends Exception> {

	/**
	 * Receiver class that execute expects.
	 */
	Class<R> getReceiverType();

	Set<ReceiverPropertyType> getReceiverPropertyTypes();

	/**
	 * Runs this command against the given receiver, throwing only the declared checked type E.
	 */
	V execute(R receiver) throws E;

	String getOperationId();
}
