/*
 * Command that carries a class object and asks the application launcher to uninstall the OSGi
 * bundle for that class.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.ApplicationLauncher;

import org.osgi.framework.BundleException;

public class UninstallOsgiBundle extends AbstractCommand<ApplicationLauncher, Void, BundleException> {

	/**
	 * A raw Class, so any class can be passed.
	 */
	private final Class bundleClass;

	public UninstallOsgiBundle(final Class bundleClass) {
		this.bundleClass = bundleClass;
	}

	/**
	 * Declares no BundleException even though the type parameter names it.
	 */
	@Override
	public Void execute(final ApplicationLauncher applicationLauncher) {
		applicationLauncher.uninstallOsgiBundle(this.bundleClass);
		return null;
	}

}
