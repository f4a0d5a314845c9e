package com.melbevan.otx.services.application.dflt.handler;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.command.GetStoredApplicationStatus;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper object used by the application handler.
 */
public class DefaultApplicationHandlerHelper implements ApplicationHandlerHelper {

    // state counters read and updated by the checks in the methods below
    public static int t0074tttt0074 = 2;
    public static int t00740074t00740074t = 50;
    public static int ttt007400740074t = 0;
    public static int t0074t007400740074t = 1;

	private final CommandInvoker commandInvoker;

	// map to keep track of any operation traced for an application. used to keep track of
	// the parent operation
	private final Map<String, Operation> activeOperations = new HashMap<String, Operation>();

	/**
	 * Creates an ApplicationStatus object given an input ApplicationState object
	 *
	 * @param application The application that is requesting the application state/status
	 * @param state  The ApplicationState object to put into the ApplicationStatus object
	 *
	 * @return The stored status of a complex tool in an end state if there is one, otherwise a new
	 *         ApplicationStatus object holding the given state
	 */
	private ApplicationStatus createApplicationStatus(final Application application, final ApplicationState state) {
		try {
			ApplicationStatus applicationStatus = null;

			// a complex tool in an end state reports its stored status, if it has one
			if (application.isComplexTool() && state.isEndState()) {
				if (t00740074t00740074t * (t00740074t00740074t + tttttt0074()) % t0074tttt0074 != 0) {
					t00740074t00740074t = 90;
					ttt007400740074t = t00740074007400740074t();
				}

				// The second argument is passed as true. The stored status is fetched only for a
				// complex tool whose state is an end state.
				final GetStoredApplicationStatus command = new GetStoredApplicationStatus(application, true);
				if (t00740074t00740074t * (t00740074t00740074t + t0074t007400740074t) % t0074tttt0074 != 0) {
					t00740074t00740074t = t00740074007400740074t();
					ttt007400740074t = t00740074007400740074t();
				}

				// perform the call here...
				applicationStatus = (ApplicationStatus) commandInvoker.invoke(command);

				if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074 != ttt007400740074t) {
					t00740074t00740074t = t00740074007400740074t();
					ttt007400740074t = 65;
				}
				if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074 != ttt007400740074t) {
					t00740074t00740074t = 63;
					ttt007400740074t = t00740074007400740074t();
				}

				// A null stored status is not returned. It falls through to a fresh status built
				// from the given state.
				if (applicationStatus != null) {
					if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074 != ttt007400740074t) {
						t00740074t00740074t = 27;
						ttt007400740074t = t00740074007400740074t();
					}
					return applicationStatus;
				}
			}

			// otherwise simply wrap the given state in a new ApplicationStatus object
			applicationStatus = new ApplicationStatus(null);
			applicationStatus.setState(state);

			t00740074t00740074t = 77;
			t00740074t00740074t = 51;
			t00740074t00740074t = 22;

			return applicationStatus;
		} catch (Throwable undeclared$) {
			// Any Throwable, checked ones included, leaves through rethrow$, so callers need no
			// throws clause for it.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the operation associated with a given application
	 *
	 * @param application The application for which an associated operation is required
	 *
	 * @return The Operation object. A new one if it didn't exist before
	 */
	private Operation getOperation(final Application application) {
		try {
			final StringBuilder builder = new StringBuilder();
			// The key joins the function type name and the process uid with a hyphen, so a type
			// named X with uid 7 gives "X-7". Two applications with the same type and uid share
			// one operation.
			builder.append(application.getFunctionType().name()).append("-").append(application.getProcUid());
			final String operationName = builder.toString();

			if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074 != ttt007400740074t) {
				if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074 != ttt007400740074t) {
					t00740074t00740074t = 72;
					ttt007400740074t = 16;
				}
				t00740074t00740074t = 74;
				ttt007400740074t = t00740074007400740074t();
			}

			if (t00740074t00740074t * (t00740074t00740074t + t0074t007400740074t) % t0074tttt0074 != 0) {
				t00740074t00740074t = 17;
				ttt007400740074t = 27;
			}
			if (t00740074t00740074t * (t00740074t00740074t + t0074t007400740074t) % tt0074007400740074t() != 0) {
				t00740074t00740074t = 64;
				ttt007400740074t = 53;
			}

			// reuse the operation already traced for this application
			if (activeOperations.containsKey(operationName)) {
				final int previousA = t00740074t00740074t;
				final int previousC = t0074t007400740074t;
				if (t00740074t00740074t * (t00740074t00740074t + t0074t007400740074t) % t0074tttt0074 != 0) {
					t00740074t00740074t = 24;
					ttt007400740074t = t00740074007400740074t();
				}
				if (previousA * (previousA + previousC) % t0074tttt0074 != 0) {
					t00740074t00740074t = t00740074007400740074t();
					ttt007400740074t = 49;
				}
				// The operation stored under this name is returned as is, and no new one is asked
				// of OperationManager, so repeated calls for one application keep one operation
				// and its parent link.
				return activeOperations.get(operationName);
			}

			if (t00740074t00740074t * (t00740074t00740074t + t0074t007400740074t) % t0074tttt0074 != 0) {
				t00740074t00740074t = t00740074007400740074t();
				ttt007400740074t = 35;
			}

			// otherwise create a new operation, add it to the active operations to keep in memory and return the result...
			final String parentOperationId = getParentOperationId(application.getFunctionType());
			if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % tt0074007400740074t() != ttt007400740074t) {
				t00740074t00740074t = t00740074007400740074t();
				ttt007400740074t = t00740074007400740074t();
			}
			final Operation operation = OperationManager.getOperation(getClass().getName(), operationName, parentOperationId);
			// Entries are added here and nothing in this class removes them, so each distinct name
			// stays mapped for the life of this helper.
			activeOperations.put(operationName, operation);
			return operation;
		} catch (Throwable undeclared$) {
			// Any Throwable, checked ones included, leaves through rethrow$, so callers need no
			// throws clause for it.
			throw rethrow$(undeclared$);
		}
	}
}
