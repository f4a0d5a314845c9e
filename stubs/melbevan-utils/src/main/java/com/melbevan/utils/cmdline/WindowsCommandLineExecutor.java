// Stand-in for the maker's utility library (com.melbevan.utils): runs Windows command lines (powershell, tracert).
// On Windows the command runs as given. Elsewhere the Linux equivalent runs where one exists (WMI queries read
// /sys, /proc and /etc; tracert becomes traceroute, tasklist lists the process names, systeminfo gives the host name,
// OS, kernel, memory and uptime from /etc and /proc); a powershell query without one fails with
// CommandLineExecutorException, and any other program runs as given.
package com.melbevan.utils.cmdline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WindowsCommandLineExecutor implements CommandLineExecutor {

    private static final boolean WINDOWS =
            System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH).startsWith("windows");

    /** Linux shell equivalents, keyed by a text that the Windows command line holds. */
    private static final Map<String, String> LINUX_EQUIVALENTS = new LinkedHashMap<>();

    static {
        LINUX_EQUIVALENTS.put("Win32_ComputerSystemProduct | Select-Object -ExpandProperty UUID",
                "cat /sys/class/dmi/id/product_uuid 2>/dev/null || cat /etc/machine-id");
        LINUX_EQUIVALENTS.put("Win32_BIOS | Select-Object -ExpandProperty SerialNumber",
                "cat /sys/class/dmi/id/product_serial 2>/dev/null || true");
        LINUX_EQUIVALENTS.put("Win32_OperatingSystem | Select-Object -ExpandProperty Caption",
                ". /etc/os-release && echo \"$PRETTY_NAME\"");
        LINUX_EQUIVALENTS.put("Win32_OperatingSystem | Select-Object -ExpandProperty Version", "uname -r");
        LINUX_EQUIVALENTS.put("Win32_Processor | Select-Object -ExpandProperty Name",
                "sed -n 's/^model name[[:space:]]*: //p' /proc/cpuinfo | head -n 1");
        LINUX_EQUIVALENTS.put("Win32_ComputerSystem | Select-Object -ExpandProperty TotalPhysicalMemory",
                "awk '/^MemTotal:/ {printf \"%.0f\\n\", $2 * 1024}' /proc/meminfo");
        // Signal bars (0-5) of the wireless link, -1 without one.
        LINUX_EQUIVALENTS.put("GetSignalBars()",
                "awk 'NR > 2 {q = $3 + 0; print int(q * 5 / 70); found = 1} END {if (!found) print -1}' "
                        + "/proc/net/wireless 2>/dev/null || echo -1");
    }

    @Override
    public String execute(File command, String... args) {
        List<String> commandLine = new ArrayList<>();
        String linux = WINDOWS ? null : toLinux(command.getName(), String.join(" ", args));
        if (linux == null) {
            commandLine.add(command.getPath());
            commandLine.addAll(Arrays.asList(args));
        } else {
            commandLine.addAll(Arrays.asList("sh", "-c", linux, "sh"));
            commandLine.addAll(Arrays.asList(args));
        }
        try {
            Process process = new ProcessBuilder(commandLine).redirectErrorStream(true).start();
            String output = readAll(process.getInputStream());
            int exitCode = process.waitFor();
            if (exitCode != 0) {
                throw new CommandLineExecutorException(command + " exited with " + exitCode + ": " + output);
            }
            return output;
        } catch (IOException e) {
            throw new CommandLineExecutorException("Cannot run " + command, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CommandLineExecutorException("Interrupted while running " + command, e);
        }
    }

    private static String toLinux(String command, String arguments) {
        if ("tracert".equalsIgnoreCase(command)) {
            return "traceroute \"$@\"";
        }
        if ("tasklist.exe".equalsIgnoreCase(command) || "tasklist".equalsIgnoreCase(command)) {
            return "ps -e -o comm=";
        }
        if ("systeminfo".equalsIgnoreCase(command)) {
            return "echo \"Host Name: $(cat /proc/sys/kernel/hostname)\"; . /etc/os-release && echo \"OS Name: $PRETTY_NAME\"; "
                    + "echo \"OS Version: $(cat /proc/sys/kernel/osrelease)\"; "
                    + "awk '/^MemTotal:/ {printf \"Total Physical Memory: %d MB\\n\", $2 / 1024} "
                    + "/^MemAvailable:/ {printf \"Available Physical Memory: %d MB\\n\", $2 / 1024}' /proc/meminfo; "
                    + "awk '{printf \"System Up Time: %d Days, %d Hours, %d Minutes\\n\", $1 / 86400, $1 % 86400 / 3600, $1 % 3600 / 60}' "
                    + "/proc/uptime";
        }
        if ("powershell".equalsIgnoreCase(command)) {
            for (Map.Entry<String, String> equivalent : LINUX_EQUIVALENTS.entrySet()) {
                if (arguments.contains(equivalent.getKey())) {
                    return equivalent.getValue();
                }
            }
            throw new CommandLineExecutorException("No Linux equivalent of " + command + " " + arguments);
        }
        // any other program runs as given
        return null;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
