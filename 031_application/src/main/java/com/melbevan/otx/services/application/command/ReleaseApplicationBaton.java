/*
 * Command that carries one application and, when run, asks the baton manager to release that
 * application's baton. Two commands are equal exactly when their applications are equal, so they
 * can serve as set or map keys.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;
import com.melbevan.otx.services.application.model.Application;

import java.util.Objects;

public class ReleaseApplicationBaton extends AbstractCommand<ApplicationBatonManager, Void, ApplicationBatonException> {

	private final Application application;

	public ReleaseApplicationBaton(final Application application) {
		this.application = application;
	}

	@Override
	public Void execute(final ApplicationBatonManager applicationBatonManager) throws ApplicationBatonException {
		applicationBatonManager.releaseApplicationBaton(this.application);
		return null;
	}

	/**
	 * Uses getClass rather than instanceof, so a subclass instance never equals a plain
	 * ReleaseApplicationBaton, even with the same application.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		final ReleaseApplicationBaton baton = (ReleaseApplicationBaton) o;
		return Objects.equals(this.application, baton.application);
	}

	/**
	 * Hashes only the application field, which matches equals; two commands for a null application
	 * both hash the same.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.application);
	}

}
