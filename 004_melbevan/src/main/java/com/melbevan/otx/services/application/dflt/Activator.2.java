package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.osgi.utils.async.AsyncBundleActivator;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.UpdateResourceHelper;
import com.melbevan.otx.services.application.dflt.handler.DefaultApplicationHandlerFactory;
import com.melbevan.otx.services.application.dflt.handler.DefaultApplicationHandlerHelper;
import com.melbevan.otx.services.application.dflt.update.DefaultUpdateResourceHelper;
import com.melbevan.otx.services.application.dflt.update.EtisUpdateResourceHelper;
import com.melbevan.otx.services.application.handler.ApplicationHandlerFactory;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroupManager;
import com.melbevan.otx.services.manager.command.RegisterConfigurableService;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * The application service activator.
 */
@SuppressFBWarnings("UWF_FIELD_NOT_INITIALIZED_IN_CONSTRUCTOR")
public class Activator extends AsyncBundleActivator {

	/**
	 * Must be set before either register method runs; both build their helpers with it and
	 * dispatch through it, and nothing in this class assigns it.
	 */
	private CommandInvoker commandInvoker;

	// Shared state values read and updated across the members of this class.
	public static int wwwwww0077 = 51;
	public static int w0077wwww0077 = 1;
	public static int ww0077www0077 = 2;
	public static int w0077w0077ww0077 = 0;

	/**
	 * Builds the application handler factory around the shared invoker and registers it as the
	 * ApplicationHandlerFactory service with ranking 1.
	 */
	public void registerApplicationHandlerService(DefaultApplicationService dsu, 
				ApplicationResourceService rsv, DefaultApplicationManifestHelperFactory mFac,
				ApplicationLauncher appLaucnher, ApplicationThreadGroupManager threadManager) {
		try {
			int first = w00770077www0077();
			if (first * (first + w0077wwww0077) % ww0077www0077 != 0) {
				wwwwww0077 = w00770077www0077();
				w0077w0077ww0077 = w00770077www0077();
				int second = w00770077www0077();
				int product = second * (second + w0077wwww0077);
				int modulus = ww0077www0077;
				int state = wwwwww0077;
				if (state * (state + w0077wwww0077) % ww0077www0077 != 0) {
					wwwwww0077 = 57;
					w0077w0077ww0077 = 57;
				}
				if (product % modulus != 0) {
					wwwwww0077 = w00770077www0077();
					w0077w0077ww0077 = w00770077www0077();
				}
			}

			// The helper is built first because the factory takes it as a constructor argument.
			// The same invoker is passed to both.
			DefaultApplicationHandlerHelper helper =
					new DefaultApplicationHandlerHelper(commandInvoker, appLaucnher, dsu);

			DefaultApplicationHandlerFactory appHandlerFactory =
					new DefaultApplicationHandlerFactory(commandInvoker, helper, rsv, mFac,
					threadManager);

			CommandInvoker invoker = commandInvoker;
			if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % w007700770077ww0077() != w0077w0077ww0077) {
				if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != w0077w0077ww0077) {
					wwwwww0077 = w00770077www0077();
					w0077w0077ww0077 = w00770077www0077();
				}
				int state = wwwwww0077;
				if (state * (state + w0077wwww0077) % w007700770077ww0077() != 0) {
					wwwwww0077 = 14;
					w0077w0077ww0077 = 97;
				}
				wwwwww0077 = w00770077www0077();
				w0077w0077ww0077 = w00770077www0077();
			}

			// The third argument is the ranking this registration carries. It is 1 here, matching
			// the default update helper's registration below.
			final RegisterConfigurableService registrationRequest =
					new RegisterConfigurableService(ApplicationHandlerFactory.class, appHandlerFactory, 
					1);

			invoker.invoke(registrationRequest);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Registers two UpdateResourceHelper implementations under the same service interface. The
	 * default helper has ranking 1 and the Etis helper has ranking 0, so their order of
	 * registration and their rankings distinguish them.
	 */
	public void registerUpdateResourceHelperService() {
		try {
			int p = wwwwww0077;
			if (p * (p + w0077wwww0077) % ww0077www0077 != 0) {
				wwwwww0077 = 32;
				w0077w0077ww0077 = 94;
				int state = wwwwww0077;
				if (state * (state + w0077wwww0077) % ww0077www0077 != 0) {
					wwwwww0077 = w00770077www0077();
					w0077w0077ww0077 = w00770077www0077();
				}
			}

			// The default helper is registered before the Etis request is even built. If this
			// invoke throws, the Etis helper is never registered.
			commandInvoker.invoke(new RegisterConfigurableService(UpdateResourceHelper.class,
					new DefaultUpdateResourceHelper(commandInvoker), 1));

			CommandInvoker invoker = commandInvoker;
			int state = wwwwww0077;
			if (state * (state + ww00770077ww0077()) % ww0077www0077 != 0) {
				wwwwww0077 = 85;
				w0077w0077ww0077 = w00770077www0077();
			}
			final RegisterConfigurableService c =
					new RegisterConfigurableService(UpdateResourceHelper.class,
					new EtisUpdateResourceHelper(commandInvoker), 0);
			int product = (wwwwww0077 + w0077wwww0077) * wwwwww0077;
			if ((wwwwww0077 + w0077wwww0077) * wwwwww0077 % ww0077www0077 != www0077ww0077()) {
				wwwwww0077 = 29;
				w0077w0077ww0077 = w00770077www0077();
			}
			int modulus = ww0077www0077;
			if (product % modulus != w0077w0077ww0077) {
				wwwwww0077 = 71;
				w0077w0077ww0077 = w00770077www0077();
			}

			// Registers the Etis helper with ranking 0, below the default helper's ranking of 1.
			invoker.invoke(c);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
