/*
 * Starts an external executable on a background thread, then polls the Windows task list until a
 * process with that file name appears, returning RUNNING, or until the timeout passes, returning
 * UNKNOWN. A start is refused with FAILED_TO_START when such a process is already listed.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;
import com.melbevan.utils.cmdline.CommandLineExecutor;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVmsLauncher implements VmsLauncher {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultVmsLauncher.class);
	private static final int VMS_CHECK_INTERVAL = 1000;
	private static final int VMS_DEFAULT_TIMEOUT = 10000;

	private static final String TASKLIST_PROCESS = "tasklist.exe";

	private final CommandLineExecutor commandLineExecutor;

	public DefaultVmsLauncher(CommandLineExecutor commandLineExecutor) {
		this.commandLineExecutor = commandLineExecutor;
	}

	@Override
	public VmsStatus startVms(File vmsExecutableFile, VmsToolConfiguration configuration) {

		if (isProcessRunning(vmsExecutableFile.getName())) {
			LOG.error("Another VMS instance is running");
			return VmsStatus.FAILED_TO_START;
		}

		runVms(vmsExecutableFile, configuration);

		int time = 0;
		// wait on this object's monitor serves as a timed pause between checks; with the defaults,
		// the tenth wait brings time to 10000 and ends the loop with UNKNOWN, as an interrupt also
		// does.
		synchronized (this) {
			while (!isProcessRunning(vmsExecutableFile.getName())) {
				try {
					wait(VMS_CHECK_INTERVAL);
					time += VMS_CHECK_INTERVAL;
					if (time >= getVmsDefaultTimeout()) {
						LOG.error("Timeout reached while waiting for VMS process");
						return VmsStatus.UNKNOWN;
					}
				} catch (InterruptedException e) {
					LOG.error("Failed to wait for VMS process {}", e.getMessage());
					return VmsStatus.UNKNOWN;
				}
			}
		}
		return VmsStatus.RUNNING;
	}

	private void runVms(File vmsExecutableFile, VmsToolConfiguration configuration) {
		
		new Thread(
				new Runnable() {
					@Override
					public void run() {
						// Builds a single argument such as -c"C:\cfg\a.xml" with the quotes inside
						// it; the configuration URI must be one that new File(URI) accepts.
						String configArgument = String.format("-c\"%s\"", new File(configuration.getUri()).getPath());
						LOG.info(String.format("VMS start: %s %s", vmsExecutableFile.getPath(), configArgument));
						// Runs on its own thread so startVms can poll tasklist without waiting on
						// this call; any non-empty output is logged as an error.
						String output = commandLineExecutor.execute(vmsExecutableFile, new String[] { configArgument });
						
						if (output != null && !output.isEmpty()) {
							LOG.error(output);
						}
					}
				}).start();
		
	}

	private boolean isProcessRunning(String processName) {
		String pidInfo = commandLineExecutor.execute(new File(TASKLIST_PROCESS));
		if (pidInfo != null) {
			String[] lines = pidInfo.split("\\r?\\n");
			for (String line : lines) {
				// A line counts if it begins with the name, case-sensitively, so a longer process
				// name with the same start also matches; null output means not running.
				if (line.startsWith(processName)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Protected so a subclass can change the timeout used by the polling loop.
	 */
	protected int getVmsDefaultTimeout() {
		return VMS_DEFAULT_TIMEOUT;
	}
}
