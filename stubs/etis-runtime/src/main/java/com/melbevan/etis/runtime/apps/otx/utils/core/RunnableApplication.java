// Stand-in for the ETIS OTX runtime: an application the runtime's runner can run on a thread of its own.
package com.melbevan.etis.runtime.apps.otx.utils.core;

public interface RunnableApplication extends Runnable {
}
