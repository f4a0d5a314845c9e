package com.melbevan.otx.command;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

/**
 * Provides a default implementation of the {@link Command} interface. This is for abstract purposes, using this as your
 * base is not required.
 *
 */
public abstract class AbstractCommand<R, V, E extends Exception> implements Command<R, V, E> {

	public AbstractCommand() {
		super();
	}

	/**
	 * Default declares no required receiver properties; subclasses override to list the ones they
	 * depend on.
	 */
	@Override
	public Set<ReceiverPropertyType> getReceiverPropertyTypes() {
		return Collections.emptySet();
	}

	@Override
	public String getOperationId() {
		// The id is the simple class name, so two commands with equal simple names in different
		// packages share one id.
		return getClass().getSimpleName();
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Class<R> getReceiverType() {
		// find the parameterized Command type
		// (e.g. AbstractCommand<ReceiverType, ...>)
		Type classType = getClass();
		// Climbs the superclass chain to the first parameterized supertype and takes its first
		// type argument as R; for class Save extends AbstractCommand<Repo, Void, IOException> this
		// yields Repo, so subclasses must bind R to a concrete class.
		while (!(classType instanceof ParameterizedType)) {
			classType = ((Class<?>) classType).getGenericSuperclass();
		}
		ParameterizedType pt = (ParameterizedType) classType;

		return (Class<R>) pt.getActualTypeArguments()[0];
	}

	@Override
	@SuppressFBWarnings(value="RCN_REDUNDANT_NULLCHECK_OF_NONNULL_VALUE",justification="some future subclass could return null")
	public final String toString() {
		String nameWithoutPackage = getClass().getSimpleName();

		StringBuilder stringBuilder = new StringBuilder(nameWithoutPackage);
		String details = getLoggingDetails();
		// Details are appended only when non-null and non-empty, giving e.g. "Save: (id=3)" or
		// just "Save".
		if (details != null && details.length() > 0) {
			stringBuilder.append(": (");
			stringBuilder.append(details);
			stringBuilder.append(')');
		}

		return stringBuilder.toString();
	}

	/**
	 * Subclasses override this to add details to toString.
	 */
	protected String getLoggingDetails() {
		return "";
	}
}
