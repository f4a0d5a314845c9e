package com.melbevan.otx.monitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class related to {@link ServiceReference}s.
 */
final class ServiceUtils {
	private static final Logger LOG = LoggerFactory.getLogger(ServiceUtils.class);

	private static final String OBJECT_CLASS_PARAM = org.osgi.framework.Constants.OBJECTCLASS;

	/**
	 * Orders by the first objectClass name only. Equal first names compare equal and keep their
	 * order, since Collections.sort is stable.
	 */
	private static final Comparator<ServiceReference> BY_NAME = new Comparator<ServiceReference>() {
		@Override
		public int compare(ServiceReference sr1, ServiceReference sr2) {
			String className1 = ((String[])sr1.getProperty(OBJECT_CLASS_PARAM))[0];
			String className2 = ((String[])sr2.getProperty(OBJECT_CLASS_PARAM))[0];

			return className1.compareTo(className2);
		}
	};

	private ServiceUtils() {
		// Only static utility methods.
	}

	/**
	 * Get name of a service event.
	 * 
	 * @param type {@link ServiceEvent} type code as per {@link ServiceEvent#getType()}
	 * @return Label of event, never {@code null}.
	 */
	static String eventName(int type) {
		switch(type) {
			case ServiceEvent.REGISTERED: return "registered";
			case ServiceEvent.MODIFIED: return "modified";
			// MODIFIED_ENDMATCH gets the same label as MODIFIED, so the log does not tell them
			// apart.
			case ServiceEvent.MODIFIED_ENDMATCH: return "modified";
			case ServiceEvent.UNREGISTERING: return "unregistering";
			default: return "unknown:" + type;
		}
	}

	/**
	 * Gets short description of the services associated with a reference.
	 * 
	 * @param sr Service reference, not {@code null}.
	 * @return Description, never {@code null} or empty.
	 */
	static String getServiceSummary(final ServiceReference sr) {
		final String[] objectClasses = (String[])sr.getProperty(OBJECT_CLASS_PARAM);
		final StringBuilder extraInfo = new StringBuilder();

		// Each property that is present is appended as " key=value" in this array's order. Absent
		// ones are skipped.
		final String[] interestingProperties = {"impl", "name", "ONLINE", "SYNC_IMPLEMENTATION", "service.ranking"};
		for(String propName : interestingProperties) {
			Object value = sr.getProperty(propName);
			if(value != null) {
				extraInfo.append(' ').append(propName).append('=').append(value);
			}
		}

		// A single interface prints bare, and several print as a list, e.g. "Service [a.B, c.D]
		// name=x".
		return String.format("Service %s%s",
				objectClasses.length == 1 ? objectClasses[0] : Arrays.asList(objectClasses).toString(),
				extraInfo);
	}

	/**
	 * Gets all currently registered {@link ServiceReference}s in {@link #BY_NAME order}.
	 * 
	 * @param bundleContext Used to access framework. Not {@code null}.
	 * @return List of references, never {@code null}.
	 */
	public static List<ServiceReference> getAllRegisteredServiceRefs(BundleContext bundleContext) {
		List<ServiceReference> ret = new ArrayList<ServiceReference>();

		try {
			// A null class and a null filter select every service. The framework returns null
			// rather than an empty array when none match.
			ServiceReference[] srs = bundleContext.getAllServiceReferences(null, null);
			if(srs != null) {
				ret.addAll(Arrays.asList(srs));
			}
		}
		catch(InvalidSyntaxException e) {
			// On this path the list stays empty and only the message is logged, not the stack
			// trace.
			LOG.warn("Failed to get service references. {}", e.getMessage());
		}

		Collections.sort(ret, BY_NAME);

		return ret;
	}

}
