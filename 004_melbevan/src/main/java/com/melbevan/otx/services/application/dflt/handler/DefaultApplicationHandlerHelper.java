/*
 * Drives an application's lifecycle through a command invoker: it reads the manifest, starts the
 * application (status submission, data collection, launch, notification) and stops it (launcher
 * stop, notification, end-state status, finishing its context). Each start and stop is traced by a
 * performance Operation that getOperation creates through OperationManager on first use and keeps
 * in a per-instance map keyed by function type and process uid. closeOperation settles an
 * operation only while it is RUNNING, so it matters whether startApplication reached
 * operation.start() before a stop. Notifications are pushed asynchronously, and
 * NotificationRequestOriginator logs how each push ended. Several public static counters are read
 * and rewritten by checks scattered through the private methods, and those checks never feed a
 * returned value.
 */
package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.etis.runtime.apps.otx.utils.ApplicationStatusHelper;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.notification.ApplicationNotification.EventType;
import com.melbevan.otx.services.appstatus.command.GetStoredApplicationStatus;
import com.melbevan.otx.services.appstatus.command.StartOtxDataCollection;
import com.melbevan.otx.services.appstatus.command.SubmitApplicationStatus;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base implementation of the ApplicationHandlerHelper
 */
public class DefaultApplicationHandlerHelper implements ApplicationHandlerHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationHandlerHelper.class);

    // state counters read and updated by the checks in the methods below
    public static int t0074tttt0074 = 2;
    /**
     * Shared by every instance, being static. The checks below overwrite these fields, and none of
     * what they compute reaches a return value, so the values they hold never change what a method
     * returns.
     */
    public static int t00740074t00740074t = 50;
    public static int ttt007400740074t = 0;
    public static int t0074t007400740074t = 1;

	/**
	 * Carries every command this helper issues: manifest lookup, status submission, stored-status
	 * lookup, data collection start and notification push.
	 */
	private final CommandInvoker commandInvoker;

	private final ApplicationLauncher applicationLauncher;

	private final ApplicationService applicationService;

	// map to keep track of any operation traced for an application. used to keep track of
	// the parent operation
	private final Map<String, Operation> activeOperations = new HashMap<String, Operation>();

	/**
	 * Stores the three collaborators as given, with no null checks; each is used on first call.
	 */
	public DefaultApplicationHandlerHelper(CommandInvoker commandInvoker, ApplicationLauncher applicationLauncher,
			ApplicationService applicationService) {
		this.commandInvoker = commandInvoker;
		this.applicationLauncher = applicationLauncher;
		this.applicationService = applicationService;
	}

	/**
	 * Only ApplicationManifestServiceException is wrapped, with the process uid in the message;
	 * anything else the invoker throws propagates unchanged.
	 */
	@Override
	public ApplicationManifest getApplicationManifest(Application application) throws ApplicationServiceException {
		try {
			return commandInvoker.invoke(new GetApplicationManifest(application));
		} catch (ApplicationManifestServiceException e) {
			throw new ApplicationServiceException("Unable to get the manifest of " + application.getProcUid(), e);
		}
	}

	/**
	 * Submits the application's requested start, starts its OTX data collection, launches it with
	 * its linked applications, tells the listeners it started and starts its operation.
	 */
	@Override
	public void startApplication(Application application, Set<Application> linkedApplications)
			throws ApplicationServiceException {
		// Fetched first so that the operation exists and is registered even when the launch fails,
		// letting it be marked failed; it is not started here.
		final Operation operation = getOperation(application);
		// A status submission failure is only logged inside submitStatus, so it never prevents the
		// launch.
		submitStatus(application, ApplicationState.REQUESTED_START);
		commandInvoker.invoke(new StartOtxDataCollection(application));
		try {
			// On a launch failure the operation is failed without ever being started, listeners
			// get START_APPLICATION_FAILURE, and the exception is wrapped; data collection has
			// already been requested by then.
			applicationLauncher.startApplication(application, linkedApplications);
		} catch (ApplicationLauncherException e) {
			operation.fail(e.getMessage());
			pushNotification(application, EventType.APPLICATION_FAIL_TO_START, ApplicationState.START_APPLICATION_FAILURE);
			throw new ApplicationServiceException("Unable to start application " + application.getProcUid(), e);
		}
		// Listeners hear APPLICATION_STARTED with state REQUESTED_START, and only afterwards is
		// the operation started, so it runs only for a launch that returned normally.
		pushNotification(application, EventType.APPLICATION_STARTED, ApplicationState.REQUESTED_START);
		operation.start();
	}

	/**
	 * Stops the application in the launcher, tells the listeners with the given event, submits
	 * the status of an application that reached an end state and closes its operation.
	 */
	@Override
	public void stopApplication(Application application, EventType eventType, ApplicationState state)
			throws ApplicationServiceException {
		// A launcher failure is held back rather than thrown so that notification, status
		// submission, context finishing and operation closing still happen; it is rethrown wrapped
		// at the end.
		ApplicationLauncherException stopFailure = null;
		try {
			applicationLauncher.stopApplication(application);
		} catch (ApplicationLauncherException e) {
			LOG.error("Unable to stop application " + application.getProcUid(), e);
			stopFailure = e;
		}
		// Sent for every stop, including one whose state is null or not an end state.
		pushNotification(application, eventType, state);
		// Only end states are persisted and mark the context finished; a service that has no
		// context for the uid is tolerated.
		if (state != null && state.isEndState()) {
			submitStatus(application, state);
			final ApplicationContext context = applicationService.getApplicationContext(application.getProcUid());
			if (context != null) {
				context.setFinished(true);
			}
		}
		// getOperation creates and registers a fresh operation if none exists for this key, as for
		// a stop with no prior start; closeOperation then leaves it alone unless it is RUNNING.
		// Entries are never removed from the map.
		closeOperation(getOperation(application), state);
		if (stopFailure != null) {
			throw new ApplicationServiceException("Unable to stop application " + application.getProcUid(), stopFailure);
		}
	}

	/**
	 * Status service errors are logged and swallowed. This also catches the stored-status lookup's
	 * ApplicationStatusServiceException, which createApplicationStatus lets pass undeclared
	 * through rethrow$.
	 */
	private void submitStatus(Application application, ApplicationState state) {
		try {
			commandInvoker.invoke(new SubmitApplicationStatus(application, createApplicationStatus(application, state)));
		} catch (ApplicationStatusServiceException e) {
			LOG.error("Failed to submit the status of " + application.getProcUid(), e);
		}
	}

	/**
	 * Fire-and-forget: the caller does not wait, and success or failure is reported only to a new
	 * NotificationRequestOriginator.
	 */
	private void pushNotification(Application application, EventType eventType, ApplicationState state) {
		commandInvoker.invokeAsync(new PushNotification(PushNotificationType.APPLICATION,
				new ApplicationNotification(application, eventType, state)), new NotificationRequestOriginator());
	}

	/**
	 * Ends a running operation as the application's end state says; one already ended is left.
	 */
	private void closeOperation(Operation operation, ApplicationState state) {
		// Order matters for RUNNING: a successful end state succeeds first, then REQUESTED_ABORT
		// or ABORTED aborts, then any other end state fails with the state's name. A null state,
		// or a state matching none of these tests, leaves the operation running.
		switch (operation.getState()) {
		case RUNNING:
			if (state == null) {
				break;
			}
			if (state.isSuccessfulEndState()) {
				operation.succeed();
			} else if (ApplicationState.REQUESTED_ABORT == state || ApplicationState.ABORTED == state) {
				operation.abort();
			} else if (state.isEndState()) {
				operation.fail(state.name());
			}
			break;
		// A repeated stop lands here and is only logged; any other state, such as one never
		// started, is ignored silently.
		case SUCCEEDED:
		case FAILED:
			LOG.debug("Operation {} already ended as {}", operation.getName(), operation.getState());
			break;
		default:
			break;
		}
	}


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
			// The counter checks in this method only read and write the static fields; the
			// returned status depends on the application, the state and the stored lookup alone.
			ApplicationStatus applicationStatus = null;

			// a complex tool in an end state reports its stored status, if it has one
			if (application.isComplexTool() && state.isEndState()) {
				if (t00740074t00740074t * (t00740074t00740074t + tttttt0074()) % t0074tttt0074 != 0) {
					t00740074t00740074t = 90;
					ttt007400740074t = t00740074007400740074t();
				}

				final GetStoredApplicationStatus command = new GetStoredApplicationStatus(application, true);
				if (t00740074t00740074t * (t00740074t00740074t + t0074t007400740074t) % t0074tttt0074 != 0) {
					t00740074t00740074t = t00740074007400740074t();
					ttt007400740074t = t00740074007400740074t();
				}

				// perform the call here...
				applicationStatus = commandInvoker.invoke(command);

				if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074 != ttt007400740074t) {
					t00740074t00740074t = t00740074007400740074t();
					ttt007400740074t = 65;
				}
				if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074 != ttt007400740074t) {
					t00740074t00740074t = 63;
					ttt007400740074t = t00740074007400740074t();
				}

				// A stored status is returned as is, so the state passed in is not applied to it.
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

			// Of the three writes, only the last value, 22, remains.
			t00740074t00740074t = 77;
			t00740074t00740074t = 51;
			t00740074t00740074t = 22;

			return applicationStatus;
		} catch (Throwable undeclared$) {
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
			// named X with uid 7 gives "X-7" (and an application without a function type, such as
			// a complex tool, "null-7"). Two applications with the same type and uid share one
			// operation.
			builder.append(application.getFunctionType()).append("-").append(application.getProcUid());
			final String operationName = builder.toString();

			// Counter checks only; they do not affect the key or the map lookup.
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
				// Once created, an operation is returned for every later call with the same key,
				// even after it has succeeded, failed or been aborted, because nothing removes it.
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
			// Registered under its key before returning, so the next start or stop for the same
			// type and uid finds this instance.
			final Operation operation = OperationManager.getOperation(getClass().getName(), operationName, parentOperationId);
			activeOperations.put(operationName, operation);
			return operation;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the configured vehicleid.operation.name property for DATA_COLLECTION and null
     * otherwise; the counter work around it never changes that result.
     */
    private String getParentOperationId(OTXFunctionType type) {
        try {
            // Bookkeeping on the shared counters; it runs before the type check as well.
            int check = (t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074;
            int current = t00740074t00740074t;
            if (current * (current + t0074t007400740074t) % t0074tttt0074 != 0) {
                t00740074t00740074t = t00740074007400740074t();
                ttt007400740074t = t00740074007400740074t();
            }
            if (check != ttt007400740074t) {
                t00740074t00740074t = t00740074007400740074t();
                ttt007400740074t = 69;
            }

            // equals is called on the constant, so a null type simply returns null.
            if (!OTXFunctionType.DATA_COLLECTION.equals(type)) {
                return null;
            }
            // Read anew on every call rather than cached; whatever OperationManager returns, null
            // included, is passed on as the parent id.
            String property = OperationManager.getProperty("vehicleid.operation.name");

            int savedFirst = t00740074t00740074t;
            int savedSecond = t0074t007400740074t;
            if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t % t0074tttt0074
                    != ttt007400740074t) {
                t00740074t00740074t = t00740074007400740074t();
                ttt007400740074t = 74;
            }
            int result = (savedFirst + savedSecond) * t00740074t00740074t % tt0074007400740074t();
            int expected = ttt007400740074t;
            if (result != expected) {
                t00740074t00740074t = 0;
                ttt007400740074t = 72;
                current = t00740074t00740074t;
                if (current * (current + t0074t007400740074t) % t0074tttt0074 != 0) {
                    t00740074t00740074t = 98;
                    ttt007400740074t = t00740074007400740074t();
                    current = t00740074t00740074t;
                    if (current * (current + t0074t007400740074t) % t0074tttt0074 != 0) {
                        t00740074t00740074t = 38;
                        ttt007400740074t = t00740074007400740074t();
                        if ((t00740074007400740074t() + tttttt0074()) * t00740074007400740074t() % t0074tttt0074
                                != ttt007400740074t) {
                            t00740074t00740074t = t00740074007400740074t();
                            ttt007400740074t = t00740074007400740074t();
                        }
                    }
                }
            }
            // The value read before the counter checks is returned untouched by them.
            return property;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Stops the given application & updates the status
     *
     * @param application
     *            application model
     * @param state
     *            application state
     * @param reason
     *            failure reason
     * @throws ApplicationServiceException
     *             exception thrown if there is an error
     */
    @Override
    public void stopApplication(Application application, ApplicationState state, String reason)
            throws ApplicationServiceException {
        try {
            // The reason is handed to ApplicationStatusHelper before the stop runs, while the
            // counter checks that follow touch only this class's static fields.
            ApplicationStatusHelper.setReason(reason);

            // keeps the shared static counters in step before the application is stopped
            int current = t00740074t00740074t;
            if (current * (current + tttttt0074()) % t0074tttt0074 != 0) {
                t00740074t00740074t = 36;
                ttt007400740074t = t00740074007400740074t();
            }
            if ((t00740074t00740074t + t0074t007400740074t) * t00740074t00740074t
                    % t0074tttt0074 != ttt007400740074t) {
                t00740074t00740074t = 33;
                ttt007400740074t = t00740074007400740074t();
            }
            current = t00740074t00740074t;
            if (current * (current + t0074t007400740074t) % tt0074007400740074t() != 0) {
                t00740074t00740074t = 55;
                ttt007400740074t = 23;
            }
            current = t00740074t00740074t;
            if (current * (current + tttttt0074()) % t0074tttt0074 != 0) {
                t00740074t00740074t = 28;
                ttt007400740074t = t00740074007400740074t();
            }
            int next = t00740074007400740074t();
            if (next * (next + t0074t007400740074t) % t0074tttt0074 != 0) {
                t00740074t00740074t = 99;
                ttt007400740074t = 39;
            }

            // Delegates with APPLICATION_STOPPED as the event; its wrapped
            // ApplicationServiceException passes through the catch below unchanged.
            stopApplication(application, ApplicationNotification.EventType.APPLICATION_STOPPED, state);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns a fixed value read by the counter checks.
     */
    public static int t00740074007400740074t() {
        return 50;
    }

    /**
     * Returns a fixed value used as a modulus in some counter checks.
     */
    public static int tt0074007400740074t() {
        return 2;
    }

    /**
     * Returns a fixed value added into some counter checks.
     */
    public static int tttttt0074() {
        return 1;
    }


    /**
     * Rethrows the given throwable without the compiler requiring it to be declared.
     *
     * @param thrown a Throwable object
     * @param <T> a type of Throwable
     * @return nothing, it always throws
     * @throws T the given throwable
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {

        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // sees their path end there.
        throw (T) thrown;
    }


	/**
	 * Callback for the asynchronous notification push; it holds no per-instance state, and its
	 * counters are static and shared by every instance.
	 */
	private static class NotificationRequestOriginator implements RequestOriginator<Void> {
		public static int currentState = 96, stateStep = 1, stateDivisor = 2, stateRemainder = 0;

		// Shuffles the static counters, then logs the pushed notification.
		@Override
		public void onCommandExecutionSuccess(Void result) {
			int product = (currentState + stateStep) * currentState;
			int divisor = stateDivisor;
			while (true) {
				// (4 * (4 + 1)) % 2 is 0, so this condition always holds; the loop body runs once
				// and leaves through the return below.
				if ((3 + 3 * 3) % 2 + 1 == 1 || (4 * (4 + 1)) % 2 == 0) {
					// With the starting values (96 + 1) * 96 % 2 is 0, which equals zeroValue(),
					// so the first call skips this block; later calls depend on what earlier calls
					// wrote.
					if (product % divisor != zeroValue()) {
						int unused1 = (-1 - 94) * 35;
						if (((currentState + stateStep) * currentState) % stateDivisor != stateRemainder) {
							int unused2 = 1 + 2;
							currentState = 18;
							stateRemainder = computeStateValue();
						}
						currentState = computeStateValue();
						stateRemainder = 15;

						outer: while (true) {
							// The selector is the constant 0, so case 0 breaks out of this switch;
							// the later selector % 2 is also 0 and breaks, and control reaches the
							// break that ends the outer loop.
							firstSwitch: switch ((4 * (4 + 1)) % 2) {
							case 0:
								break;
							case 1:
								continue;
							default:
								while (true) {
									switch ((3 + 3 * 3) % 2 + 1) {
									case 0:
										continue outer;
									case 1:
										break firstSwitch;
									default:
										continue;
									}
								}
							}
							int selector = (4 * (4 + 1));

							if (((computeStateValue() + stateStep) * (computeStateValue())) % stateDivisor != stateRemainder) {
								int unused3 = 1 + 2;
								currentState = computeStateValue();
								stateRemainder = (computeStateValue());
							}

							switch (selector % 2) {
							case 0:
								break;
							case 1:
								continue;
							default:
								middle: while (true) {
									secondSwitch: switch ((3 + 3 * 3) % 2 + 1) {
									case 0:
										continue;
									case 1:
										break;
									default:
										while (true) {
											switch ((3 + 3 * 3) % 2 + 1) {
											case 0:
												continue middle;
											case 1:
												break secondSwitch;
											default:
												continue;
											}
										}
									}
									int multiplier = 4 + 1;

									inner: while (true) {
										int state = currentState;
										switch (state * (state + stateStep) % modulusValue()) {
										case 0:
											break;
										default: {
											int unused4 = (33 - 29) * 61;
											while (true) {
												if ((4 * (4 + 1)) % 2 == 0) {
													break;
												}
												if ((4 * (4 + 1)) % 2 != 0) {
													continue;
												}
												int nextState = currentState;
												switch (nextState * (nextState + stateStep) % modulusValue()) {
												case 0:
													break;
												default: {
													int unused5 = 1 + 2;
													currentState = 84;
													stateRemainder = 2;
													break;
												}
												}
												break;
											}
											int nextState = currentState;
											switch (nextState * (nextState + stateStep) % stateDivisor) {
											case 0:
												break;
											default: {
												int unused6 = (-53 + 114) * 91;
												currentState = computeStateValue();
												stateRemainder = 52;
												break;
											}
											}
											currentState = 12;
											stateRemainder = computeStateValue();
											break;
										}
										}

										int laterState = currentState;
										switch (laterState * (laterState + stateStep) % stateDivisor) {
										case 0:
											break;
										default: {
											int unused7 = 1 + 2;
											currentState = 90;
											stateRemainder = computeStateValue();
											break;
										}
										}

										thirdSwitch: switch ((4 * (4 + 1)) % 2) {
										case 0:
											break;
										case 1:
											continue;
										default:
											while (true) {
												switch ((4 * (4 + 1)) % 2) {
												case 0:
													break thirdSwitch;
												case 1:
													continue inner;
												default:
													continue;
												}
											}
										}

										switch ((4 * multiplier) % 2) {
										case 0:
											break outer;
										case 1:
											continue outer;
										default:
											continue middle;
										}
									}
								}
							}
							break;
						}
					}
					// Reached on every successful push, whatever the counter work did.
					LOG.debug("Application notification pushed");
					return;
				}
			}
		}

		@Override
		public void onCommandExecutionError(Exception error) {
			// Nothing is rethrown: the start or stop that pushed the notification has already
			// returned, so a failed push is only logged.
			LOG.error("Application notification failed", error);
		}

		/**
		 * Returns a fixed value that the success callback writes into the counters.
		 */
		public static int computeStateValue() {
			return 96;
		}

		public static int zeroValue() {
			return 0;
		}

		public static int modulusValue() {
			return 2;
		}
	}
}
