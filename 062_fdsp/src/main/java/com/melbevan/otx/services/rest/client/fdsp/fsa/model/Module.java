/*
 * Immutable summary of one module: its acronym, its completion flag and its per-DID details, from
 * which one shared method is derived.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model;

import java.util.List;

public class Module {
	private final String acronym;
	private final boolean swUpdateComplete;
	private final List<DidInfo> didInfoList;

	public Module(final String acronym, final boolean swUpdateComplete, final List<DidInfo> didInfoList) {
		this.acronym = acronym;
		this.swUpdateComplete = swUpdateComplete;
		this.didInfoList = didInfoList;
	}

	public String getAcronym() {
		return acronym;
	}

	public boolean isSwUpdateComplete() {
		return swUpdateComplete;
	}

	/**
	 * DIDs with a null method are skipped. The result is the single method if all other DIDs
	 * agree, and null otherwise. For example, OTA, null, OTA gives OTA; OTA, DEALER gives null;
	 * all null gives null. The DID list must not be null, because the loop iterates it directly.
	 */
	public FsaMethod getMethod() {
		final List<DidInfo> infoList = getDidInfoList();
		FsaMethod method = null;
		for (DidInfo didInfo: infoList) {
			if (didInfo.getMethod() != null) {
				if (method == null) {
					method = didInfo.getMethod();
				} else {
					if (method != didInfo.getMethod()) {
						return null;
					}
				}
			}
		}
		return method;
	}

	public List<DidInfo> getDidInfoList() {
		return didInfoList;
	}

	public static class DidInfo {
		private final FsaMethod method;
		private final String value;
		private final boolean completed;

		public DidInfo(final FsaMethod method, final String value, final boolean completed) {
			this.method = method;
			this.value = value;
			this.completed = completed;
		}

		public FsaMethod getMethod() {
			return method;
		}

		public String getValue() {
			return value;
		}

		public boolean isCompleted() {
			return completed;
		}
	}
}
