package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;
import com.melbevan.otx.services.application.model.Client;

/**
 * Queue bound to one client; every context it builds is paired with that client.
 */
public class DefaultLocalApplicationQueue implements LocalApplicationQueue {
	private final Client client;
	public static int q00710071q00710071q = 8;
	public static int qqq007100710071q = 1;
	public static int q0071q007100710071q = 2;
	public static int qq0071007100710071q = 0;

	/**
	 * Builds the context of the given application for this queue's client.
	 * Any exception from the construction is passed on unchanged.
	 */
	private ApplicationContext generateContext(Application application) {
		try {
			return new ApplicationContext(client, application);
		} catch (Throwable thrown) {
			// The checked or unchecked throwable is rethrown as is, so callers see the original
			// exception rather than a wrapper.
			throw rethrow$(thrown);
		}
	}
}
