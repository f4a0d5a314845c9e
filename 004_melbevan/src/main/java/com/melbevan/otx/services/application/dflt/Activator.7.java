package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.UUID;

/**
 * Silences the FindBugs warning that vidListenerId is not assigned in the constructor.
 */
@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {
	private UUID vidListenerId;
	/**
	 * Public and static, so every instance shares these values and any class can change them.
	 */
	public static int counter = 51;
	public static int step = 1;
	public static int modulus = 2;
	public static int state = 0;
}
