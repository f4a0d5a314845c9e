/*
 * Builds one snapshot of host machine data while the class initializes and hands out that same
 * object afterward. The CPU name, browser version and Windows build come from the registry, read
 * by running "reg query" and parsing its text output. Total physical memory comes from the psapi
 * performance call through JNA and is formatted as gigabytes. Registry lookups yield null when the
 * command fails or its output has no REG_SZ marker.
 */
package com.melbevan.otx.services.system.dflt;

import com.melbevan.otx.services.system.SystemData;
import com.sun.jna.Native;
import com.sun.jna.Structure;
import com.sun.jna.platform.win32.BaseTSD;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.win32.StdCallLibrary;
import com.sun.jna.win32.W32APIOptions;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CurrentSystemDataProvider {

  private static final SystemData CURRENT_SYSTEM_DATA;

  private static final Logger LOG;

  static {
    LOG = LoggerFactory.getLogger(CurrentSystemDataProvider.class);

    CURRENT_SYSTEM_DATA = new SystemData();

    String cpu =
        CurrentSystemDataProvider.readRegistry(
            "HKEY_LOCAL_MACHINE\\HARDWARE\\DESCRIPTION\\System\\CentralProcessor\\0",
            "ProcessorNameString");
    CURRENT_SYSTEM_DATA.setCpu(cpu);

    String webBrowser =
        CurrentSystemDataProvider.readRegistry(
            "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Internet Explorer", "svcUpdateVersion");
    CURRENT_SYSTEM_DATA.setWebBrowser("Internet Explorer " + webBrowser);

    // Memory is 0 on non-Windows systems or when the native call fails, which formats as "0.0 GB".
    String ram = convertToGB(getMemoryInBytes());
    CURRENT_SYSTEM_DATA.setRam(ram);

    String ntBuild =
        readRegistry(
            "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion", "CurrentBuild");
    String os = System.getProperty("os.name");
    // Builds numbered 22000 or higher are reported as "Windows 11". When no build is found, the
    // os.name property stays as it is.
    if (ntBuild != null && Long.parseLong(ntBuild) >= 22000) {
      os = "Windows 11";
    }
    CURRENT_SYSTEM_DATA.setOs(os);
  }

  private CurrentSystemDataProvider() {}

  // Returns the REG_SZ value following the "REG_SZ" marker in the "reg query" output, or null.
  public static String readRegistry(String location, String key) {
    try {
      // Location and key are wrapped in double quotes so that paths with spaces, such as "Windows
      // NT", reach reg as single arguments.
      Process process = Runtime.getRuntime().exec("reg query \"" + location + "\" /v \"" + key + "\"");

      StringWriter sw = new StringWriter();

      InputStream is = process.getInputStream();
      int c;
      // Reads standard output one byte at a time until end of stream, writing each byte as one
      // character.
      while ((c = is.read()) != -1)
        sw.write(c);

      String result = sw.toString();
      String sContains = "REG_SZ";
      if (result.contains("REG_SZ")) {
        int startIndex = result.indexOf("REG_SZ");
        // Keeps everything after the first marker, trimmed. For example, "ProcessorNameString
        // REG_SZ    Intel Core" yields "Intel Core".
        return result.substring(startIndex + sContains.length()).trim();
      }

    } catch (IOException ex) {
      LOG.error("Error during reading the Windows Registry", ex);
    }
    return null;
  }

  @SuppressFBWarnings("")
  public interface Psapi extends StdCallLibrary {
    /**
     * The native library is bound on first access to this interface.
     */
    Psapi INSTANCE = Native.loadLibrary("psapi", Psapi.class, W32APIOptions.DEFAULT_OPTIONS);
    boolean GetPerformanceInfo(PerformanceInformation pPerformanceInformation, int cb);

    /**
     * getFieldOrder must list the fields in native layout order, because JNA lays out the
     * structure's memory by that list.
     */
    class PerformanceInformation extends Structure {
      public WinDef.DWORD Size;
      public BaseTSD.SIZE_T CommitTotal;
      public BaseTSD.SIZE_T CommitLimit;
      public BaseTSD.SIZE_T CommitPeak;
      public BaseTSD.SIZE_T PhysicalTotal;
      public BaseTSD.SIZE_T PhysicalAvailable;
      public BaseTSD.SIZE_T SystemCache;
      public BaseTSD.SIZE_T KernelTotal;
      public BaseTSD.SIZE_T KernelPaged;
      public BaseTSD.SIZE_T KernelNonpaged;
      public BaseTSD.SIZE_T PageSize;
      public WinDef.DWORD HandleCount;
      public WinDef.DWORD ProcessCount;
      public WinDef.DWORD ThreadCount;

      @Override
      protected List<String> getFieldOrder() {
        return Arrays.asList("Size", "CommitTotal", "CommitLimit", "CommitPeak",
                "PhysicalTotal", "PhysicalAvailable", "SystemCache", "KernelTotal",
                "KernelPaged", "KernelNonpaged", "PageSize", "HandleCount",
                "ProcessCount", "ThreadCount");
      }
    }
  }

  @SuppressFBWarnings("MS_EXPOSE_REP")
  public static SystemData getCurrentSystemData() {
    // Every caller gets the same shared instance, so changes made through it are seen by all
    // callers.
    return CURRENT_SYSTEM_DATA;
  }

  public static long getMemoryInBytes() {
    // psapi is a Windows library whose stdcall binding cannot be called on other systems (the
    // class could not even initialize there): they get 0, as a failed call gives, like the memory
    // monitor that runs on Windows only.
    if (!System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH).startsWith("windows")) {
      return 0L;
    }

    Psapi.PerformanceInformation perfInfo = new Psapi.PerformanceInformation();
    // cb is the structure's own byte size, and JNA copies the native results back into the fields
    // after the call.
    if (Psapi.INSTANCE.GetPerformanceInfo(perfInfo, perfInfo.size())) {
        BaseTSD.SIZE_T pageSize = perfInfo.PageSize;
        BaseTSD.SIZE_T physicalTotal = perfInfo.PhysicalTotal;
        if (pageSize != null && physicalTotal != null) {
          // PhysicalTotal counts pages, so it is scaled by the page size. For example, 4,194,304
          // pages of 4096 bytes give 17,179,869,184 bytes.
          return pageSize.longValue() * physicalTotal.longValue();
        }
    }

    return 0L;
  }

  public static String convertToGB(long bytes) {
    // Divides by 1024³ and keeps one decimal, so 17,179,869,184 bytes gives "16.0 GB". The decimal
    // separator follows the default locale.
    return String.format("%.1f GB", bytes / Math.pow(1024, 3));
  }

}
