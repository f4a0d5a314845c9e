/*
 * Samples Windows memory through JNA and reports it through the command invoker. Each run() builds
 * a MemoryStatusEx snapshot, logs it, stores a memory-metrics event the first time available
 * memory drops below a configured minimum, and pushes a memory status notification on every
 * successful sample. getMemoryUsageSnapshot takes a fresh sample for callers that want a single
 * usage record. is64Bit() picks between a heap-and-physical-memory figure and a virtual-memory
 * figure, and eventSent is instance state shared across successive runs.
 */
package com.melbevan.otx.services.system.dflt.memory;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.MemoryNotification;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.MemoryUsageType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.sun.jna.Native;
import com.sun.jna.Structure;
import com.sun.jna.platform.win32.BaseTSD;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.WinBase;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.win32.StdCallLibrary;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.xml.datatype.DatatypeConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An utility to monitor memory usage.
 */
@SuppressFBWarnings("NP_UNWRITTEN_PUBLIC_OR_PROTECTED_FIELD")
public class MemoryMonitor implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(MemoryMonitor.class);
    /**
     * Read once when the class loads and compared against megabyte figures, so a change to the
     * property only takes effect on restart.
     */
    private static final long MINIMUM_AVAILABLE_MEMORY = SystemProperties.getLong(SystemPropertyType.MEMORY_MIN_AVAILABLE);

    private final Kernel32 kernel;
    private final CommandInvoker commandInvoker;
    private final MemoryMetricsEventHelper memoryMetricsEventHelper;
    /** Send memory event only once when threshold is exceeded */
    private boolean eventSent;

    public MemoryMonitor(Kernel32 kernel, CommandInvoker commandInvoker,
            MemoryMetricsEventHelper memoryMetricsEventHelper) {
        this.kernel = kernel;
        this.commandInvoker = commandInvoker;
        this.memoryMetricsEventHelper = memoryMetricsEventHelper;
    }

    @Override
    public void run() {
        // Each run takes a new snapshot; the native query happens inside the MemoryStatusEx
        // constructor.
        MemoryStatusEx memoryStatusEx = new MemoryStatusEx();
        if (memoryStatusEx.isSuccess()) {
            final long availm = memoryStatusEx.getAvailm();
            if (is64Bit()) {
                LOG.info("{} Heap: {} MB / {} MB (Max: {} MB) | Physical Available: {} MB | Total Memory used: {} MB",
                         "[MEMORY]",
                         memoryStatusEx.getCurrentUsedHeapm(),
                         memoryStatusEx.getAllocatedHeapm(),
                         memoryStatusEx.getMaxHeapm(),
                         memoryStatusEx.getAvailPhysm(),
                         memoryStatusEx.getUsedm());
            } else {
                LOG.info("{} Available virtual memory: {} MB", "[MEMORY]", availm);
            }

            // Store event only once if threshold exceeded
            if (availm < MINIMUM_AVAILABLE_MEMORY) {
                LOG.warn("{} Memory is approaching maximum", "[MEMORY]");
                if (!eventSent) {
                    try {
                        commandInvoker.invoke(new StoreEvent(memoryMetricsEventHelper
                                .createMemoryMetricsEvent(availm)
                                .createEvent(), true));
                        // Set only after invoke succeeds, so a failed store is retried on the next
                        // run; nothing in this class resets it, so recovering and dropping below
                        // the threshold again stores no second event.
                        eventSent = true;
                    } catch (SessionException | DatatypeConfigurationException e) {
                        LOG.error("Storing memory metrics event failed", e);
                    }
                }
            }

            // Pushed on every successful sample, above or below the threshold; a failed native
            // call skips both the event and the notification.
            pushNotification(availm);
        } else {
            LOG.warn("{} Memory call failed", "[MEMORY]");
        }
    }

    /**
     * Returns the first memory usage entry of a freshly built metrics event, or null when the
     * native call fails or the event cannot be created.
     */
    public MemoryUsageType getMemoryUsageSnapshot() {
        try {
            MemoryStatusEx memoryStatusEx = new MemoryStatusEx();
            if (memoryStatusEx.isSuccess()) {
                return memoryMetricsEventHelper
                        .createMemoryMetricsEvent(memoryStatusEx.getAvailm())
                        .getMemoryUsages().get(0);
            } else {
                LOG.warn("{} Memory call failed", "[MEMORY]");
            }
        } catch (DatatypeConfigurationException e) {
            LOG.debug("Creating memory metrics event failed", e);
        }
        return null;
    }

    private void pushNotification(final long availm) {
        try {
            MemoryNotification memoryNotification = new MemoryNotification();
            // Uses the same comparison as run(), so the flag matches the warning logged for the
            // same sample.
            memoryNotification.setThresholdExceeded(availm < MINIMUM_AVAILABLE_MEMORY);
            memoryNotification.setAvailableMemory(availm);

            commandInvoker.invoke(new PushNotification(PushNotificationType.MEMORY_STATUS, memoryNotification));
        } catch (NotifierException e) {
            LOG.warn("Could not push memory notification", e);
        }
    }

    /**
     * An immutable snapshot taken in the constructor; fields that a branch does not fill stay 0,
     * e.g. all heap fields on the non-64-bit path, or usedm when GetProcessMemoryInfo fails.
     */
    private class MemoryStatusEx {

        private final WinBase.MEMORYSTATUSEX memoryStatus = new WinBase.MEMORYSTATUSEX();
        private final boolean isSuccess;
        private long availm;
        private long maxHeapm;
        private long allocatedHeapm;
        private long currentUsedHeapm;
        private long availPhysm;
        private long usedm;

        public MemoryStatusEx() {
            isSuccess = kernel.GlobalMemoryStatusEx(memoryStatus);
            if (isSuccess) {
                if (is64Bit()) {
                    // The process handle comes from Kernel32.INSTANCE rather than the injected
                    // kernel.
                    final WinNT.HANDLE currentProcess = Kernel32.INSTANCE.GetCurrentProcess();
                    final ProcessMemoryCounters counters = new ProcessMemoryCounters();
                    boolean isOk = PsapiLib.INSTANCE.GetProcessMemoryInfo(currentProcess, counters, counters.size());
                    if (isOk) {
                        // The working set is converted from bytes to whole megabytes, truncating,
                        // e.g. 1,572,864,000 bytes gives 1500.
                        this.usedm = counters.WorkingSetSize.longValue() / 1024L / 1024L;
                    }
                    this.availPhysm = this.memoryStatus.ullAvailPhys.longValue() / (1024L * 1024L);
                    // Must run before the next line, which reads maxHeapm and currentUsedHeapm.
                    checkJVMHeapLimits();
                    // The usable headroom is the smaller of the JVM heap still unused and free
                    // physical RAM; e.g. max 4096, used 768 and physical 2000 gives min(3328,
                    // 2000) = 2000.
                    this.availm = Math.min(this.maxHeapm - this.currentUsedHeapm, availPhysm);
                } else {
                    // On the non-64-bit path, the process's free virtual address space is the
                    // limiting figure.
                    this.availm = this.memoryStatus.ullAvailVirtual.longValue() / (1024L * 1024L);
                }
            }
        }

        /**
         * Used heap is allocated minus free, each truncated to megabytes separately, e.g. 1024
         * allocated and 256 free gives 768.
         */
        public void checkJVMHeapLimits() {
            final Runtime runtime = Runtime.getRuntime();
            this.maxHeapm = runtime.maxMemory() / 1024L / 1024L;
            this.allocatedHeapm = runtime.totalMemory() / 1024L / 1024L;
            final long freeHeapm = runtime.freeMemory() / 1024L / 1024L;
            this.currentUsedHeapm = allocatedHeapm - freeHeapm;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public long getAvailm() {
            return availm;
        }

        public long getAllocatedHeapm() {
            return allocatedHeapm;
        }

        public long getMaxHeapm() {
            return maxHeapm;
        }

        public long getCurrentUsedHeapm() {
            return currentUsedHeapm;
        }

        public long getAvailPhysm() {
            return availPhysm;
        }

        public long getUsedm() {
            return usedm;
        }
    }

    /**
     * JNA mapping of the Win32 PROCESS_MEMORY_COUNTERS structure.
     */
    @SuppressFBWarnings(value = {"UUF_UNUSED_PUBLIC_OR_PROTECTED_FIELD",
                                 "URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD",
                                 "NP_UNWRITTEN_PUBLIC_OR_PROTECTED_FIELD",
                                 "UWF_UNWRITTEN_PUBLIC_OR_PROTECTED_FIELD"},
                        justification = "Fields are populated and read directly by Windows native C++ API via JNA and must maintain Win32 naming.")
    public static class ProcessMemoryCounters extends Structure {
        // Win32 expects cb to hold the structure's byte size before the call.
        public WinDef.DWORD cb = new WinDef.DWORD(size());
        public WinDef.DWORD PageFaultCount;
        public BaseTSD.SIZE_T PeakWorkingSetSize;
        public BaseTSD.SIZE_T WorkingSetSize;
        public BaseTSD.SIZE_T QuotaPeakPagedPoolUsage;
        public BaseTSD.SIZE_T QuotaPagedPoolUsage;
        public BaseTSD.SIZE_T QuotaPeakNonPagedPoolUsage;
        public BaseTSD.SIZE_T QuotaNonPagedPoolUsage;
        public BaseTSD.SIZE_T PeakPagefileUsage;
        public BaseTSD.SIZE_T PagefileUsage;

        @Override
        protected List<String> getFieldOrder() {
            // JNA uses this list, not the declaration order, to lay out native memory, so names
            // must match the public fields exactly.
            return Arrays.asList(new String[] {"cb", "PageFaultCount", "PeakWorkingSetSize",
                                               "WorkingSetSize", "QuotaPeakPagedPoolUsage",
                                               "QuotaPagedPoolUsage", "QuotaPeakNonPagedPoolUsage",
                                               "QuotaNonPagedPoolUsage", "PagefileUsage", "PeakPagefileUsage" });
        }
    }

    public interface PsapiLib extends StdCallLibrary {
        /**
         * The psapi library is loaded when the interface is first initialized, on the first use of
         * INSTANCE.
         */
        public static final PsapiLib INSTANCE = Native.load("psapi", PsapiLib.class);
        public boolean GetProcessMemoryInfo(WinNT.HANDLE process, ProcessMemoryCounters counters, int size);
    }

    private static boolean is64Bit() {
        // && binds tighter than ||, so this is true either for a Windows JVM reporting a 64-bit
        // data model, or whenever java.64bit.enabled is "true" regardless of OS.
        return System.getProperty("os.name").toLowerCase(Locale.ENGLISH).startsWith("windows")
                && "64".equals(System.getProperty("sun.arch.data.model"))
                || System.getProperty("java.64bit.enabled", "false").equals("true");
    }
}
