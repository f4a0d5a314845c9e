// Stand-in for the Windows process-memory API (kernel32, psapi) that the program's memory monitor (072) reads, which
// is not there off Windows: where 072 registers no monitor (anywhere but Windows), this bundle registers one that
// reads this process's memory.
package com.melbevan.stubs.memory;

import com.melbevan.otx.services.system.MemoryMonitorService;

import java.util.Hashtable;
import java.util.Locale;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ProcessMemoryActivator implements BundleActivator {

    private ProcessMemoryMonitor monitor;

    @Override
    public void start(BundleContext context) {
        if (!System.getProperty("os.name").toLowerCase(Locale.ENGLISH).startsWith("windows")) {
            monitor = new ProcessMemoryMonitor();
            context.registerService(MemoryMonitorService.class, monitor, new Hashtable<>());
            monitor.startMemoryMonitor();
        }
    }

    @Override
    public void stop(BundleContext context) {
        if (monitor != null) {
            monitor.stopMemoryMonitor();
        }
    }
}
