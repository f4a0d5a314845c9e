package com.melbevan.otx.services.system;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.io.IOException;
import java.net.NetworkInterface;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Returns information about the underlying system. Such as Operating System, version, disk space, version number
 */
public interface SystemInformation {

    /**
     * The OTX host name
     */
    String HOST = SystemProperties.getProperty(SystemPropertyType.OVERRIDE_LOCAL);

    /**
     * Test the state of a network connection.
     *
     * @param isWiFiConnected is the network connected through WiFi
     * @return true if network is connected or false if not.
     */
    boolean isConnectedToNetwork(Boolean isWiFiConnected);

    /**
     * Get the OTX version number
     *
     * @return the version number
     */
    String getVersionNumber();

    /**
     * Get the OTX login version number
     * @return the login version number
     */
    String getLoginVersionNumber();

    /**
     * Get the OTX installation directory
     *
     * @return the path to the installation directory.
     */
    String getInstallationDirectory();

    /**
     * Get the Valid {@link LanguageCode} and {@link CountryCode} pair
     *
     * @return a map containing {@link LanguageCode} key and value as an array of {@link CountryCode}
     */
    Map<LanguageCode, CountryCode[]> getValidLanguageCountryCombination();

    /**
     * Get all the valid {@link com.melbevan.etis.beans.LanguageCode}
     *
     * @return array of valid {@link com.melbevan.etis.beans.LanguageCode}
     */
    LanguageCode[] getLanguages();

    /**
     * Get all the valid {@link com.melbevan.etis.beans.CountryCode}
     *
     * @return array of valid {@link com.melbevan.etis.beans.CountryCode}
     */
    CountryCode[] getCountries();

    /**
     * Returns Online or Offline state
     *
     * @return the connectivity mode
     */
    ConnectivityMode getConnectivityMode();

    /**
     * Sets the mode to online or offline.
     *
     * @param onlineMode the mode to set the system
     * @param recycle    if the system should be recycled
     */
    void setConnectivityMode(ConnectivityMode onlineMode, boolean recycle);

    /**
     * Returns the local network interfaces from the system.
     *
     * @return List of {@link java.net.NetworkInterface}
     */
    List<NetworkInterface> getNetworkInterfaces();

    /**
     * Returns the configured location for the given FDSP service; urlRequired selects whether the
     * result must be in URL form.
     */
    String getServiceLocation(FdspServiceType fdspServiceType, boolean urlRequired);

    /**
     * Get the hardware requirements for the OTX hosted system
     *
     * @return the requirements
     */
    SystemRequirements getSystemRequirements();

    /**
     * Get the Wi-Fi signal bars
     *
     * @return the bars
     */
    int getWiFiSignalBars();

    /**
     * Get the TraceRoute
     *
     * @param targetHost the target system to test against
     * @return the route results
     */
    String getTraceRoute(String targetHost);

    /**
     * Get the log directory
     *
     * @return the path to the directory
     */
    String getLogDirectory();

    /**
     * Get the VCI software version
     *
     * @return the version
     */
    String getVciSoftwareVersion();

    /**
     * Get the client update status
     *
     * @param lookForAvailableUpdates should the system look for new updates
     * @return status information
     */
    ClientUpdate getClientUpdate(boolean lookForAvailableUpdates);

    /**
     * Returns the hardware UUID (Unique IDentifier)
     *
     * @return the device UUID
     */
    String getDeviceUUID();

    /**
     * Returns the hardware serial Number
     *
     * @return the serial number
     */
    String getDeviceSerialNumber();

    /**
     * The Disk serial number
     *
     * @return the serial number
     */
    String getDiskSerialNumber();

    /**
     * Get the operating system information
     */
    String getOperatingSystem();

    /**
     * Get the operating system version information
     */
    String getOperatingSystemVersion();

    /**
     * Get the CPU information
     */
    String getCpuInformation();

    /**
     * Get the total physical memory size
     */
    String getTotalPhysicalMemory();

    /**
     * Return Dev mode status (true/false)
     *
     * @return true or false
     */
    boolean isDevMode();

    /**
     * Get the drive details based on the usb external drive path selected
     *
     * @param pathToDrive the drive reference
     * @return the drive details
     */
    UsbDriveDetails getUsbDriveDetails(Path pathToDrive) throws IOException;
}
