/*
 * Builds manifest helpers for applications. Each call to getDefaultHelper or
 * getCoordinatedFlashHelper creates a new helper around the given arguments, while getBundleHelper
 * returns the one bundle helper given at construction. Both helper methods also evaluate
 * arithmetic selectors over public static counters shared by every instance of the class before
 * returning the helper they built.
 */
package com.melbevan.otx.services.application.manifest.helper;

import com.melbevan.otx.services.application.ApplicationBundleHelper;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

public class DefaultApplicationManifestHelperFactory implements
		ApplicationManifestHelperFactory {

	/**
	 * Set once in the constructor and returned as-is for every application.
	 */
	private final ApplicationBundleHelper bundleHelper;

	/**
	 * @param bundleHelper reads the application bundles; the implementation that starts this
	 *        factory hands it in
	 */
	public DefaultApplicationManifestHelperFactory(ApplicationBundleHelper bundleHelper) {
		this.bundleHelper = bundleHelper;
	}

	@Override
	public ApplicationManifestHelper getDefaultHelper(Application application,
			ApplicationManifest applicationManifestOverlay) {
		// A fresh helper is created on every call, and nothing here checks either argument for
		// null.
		DefaultApplicationManifestHelper dfs = new DefaultApplicationManifestHelper(
				application, applicationManifestOverlay);
		// the selector is always 0, so the counter update below is never reached
		switch (4 * (4+one()) % two()) {
		case 0:
			break;
		default:
			if ((counterA + one()) * counterA % two() != counterB) {
				int a = (100 - 4) * 38;
				if ((fiftySix() + one()) * fiftySix() % divisor != counterB) {
					int b = (17 - 107) * 74;
					counterA = 13;
					counterB = fiftySix();
				}
				counterA = 58;
				counterB = 1;
			}
			;
		}
		return dfs;
	}

	public static int one() {
		return 1;
	}

	public static int two() {
		return 2;
	}

	public static int fiftySix() {
		return 56;
	}

	public static int counterA = 15;
	public static int counterB = 0;
	public static int divisor = 2;
	public static int step = 1;

	@Override
	public CoordinatedFlashManifestHelper getCoordinatedFlashHelper(
			ApplicationManifest applicationManifestOverlay) {
		// Unlike the default helper, this one is built from the overlay alone, without an
		// application.
		CoordinatedFlashManifestHelper dfs = new DefaultCoordinatedFlashManifestHelper(
				applicationManifestOverlay);
		// (3 + 3 * 3) % 2 + 1 = 12 % 2 + 1 = 1, so case 1 runs on every call.
		switch ((3 + 3 * 3)%two() + 1) {
		case 1:
			// the second check uses the values read before the first one may change them
			int previousA = counterA;
			int previousStep = step;
			// With the initial values counterA = 15 and step = 1, 15 * 16 % 2 = 0, so case 0
			// leaves the counters as they are.
			switch (counterA * (counterA + step) % two()) {
			case 0:
				break;
			default:
				{
					int a = (1 + 2) ;
					counterA = 97;
					counterB = fiftySix();
					break;
				}
			
			}
			switch (previousA * (previousA + previousStep) % divisor) {
			case 0:
				break;
			default:
			{
					int a = (64 + 84) * 45;
					counterA = 92;
					counterB = 34;
					break;
				}
			
			}
			;
			break;
		default:

		}



		return dfs;
	}

	@Override
	public ApplicationBundleHelper getBundleHelper(Application application) {
		// The application argument is ignored, so every application gets the same bundle helper
		// instance.
		return bundleHelper;
	}

}
