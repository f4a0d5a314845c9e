/*
 * Holds one VCI device's identity, capability flags and connection details, and is marked so that
 * Jackson skips unknown JSON properties. The constructors fix the identity and the flags.
 * Versions, status, serial number, name, nickname and preference are filled in later through
 * setters. Equality and hash code use only uniqueId, while natural ordering sorts by name. So two
 * devices with the same name compare as 0 yet are still unequal when their ids differ.
 */
package com.melbevan.otx.services.vci;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Represents a VCI device and may contain additional info
 * after the device is connected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VCIDevice implements Comparable<VCIDevice> {

    private String uniqueId;
    private String name;
    private String platform;
    private boolean approved;
    private boolean bridge;
    private boolean bridgeRequired;

    private String libraryVersion;
    private String firmwareVersion;

    /**
     * Starts as UNKNOWN until a caller sets another status; isSupported never reads this field.
     */
    private SupportedStatus supportedStatus = SupportedStatus.UNKNOWN;


    private String serialNo;
    private String pName;

    private String ipAddress;

    private String nickname;
    private boolean preferred;

    /**
     * This private no-argument constructor can be used by reflection, as Jackson does; every field
     * except supportedStatus keeps its Java default.
     */
    private VCIDevice() {
    }

    public VCIDevice(String uniqueId, String name, String platform, boolean approved, boolean bridge, boolean bridgeRequired) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.platform = platform;
        this.approved = approved;
        this.bridge = bridge;
        this.bridgeRequired = bridgeRequired;
    }

    /**
     * Chains to the six-argument constructor, then adds the network address and serial number,
     * which that constructor leaves null.
     */
    public VCIDevice(String uniqueId, String name, String platform, String ipAddress, String serialNo, boolean approved, boolean bridge, boolean bridgeRequired) {
        this(uniqueId, name, platform, approved, bridge, bridgeRequired);
        this.ipAddress = ipAddress;
        this.serialNo = serialNo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean isBridge() {
        return bridge;
    }

    public boolean isBridgeRequired() {
        return bridgeRequired;
    }

    public String getLibraryVersion() {
        return libraryVersion;
    }

    public void setLibraryVersion(String libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public SupportedStatus getSupportedStatus() {
        return supportedStatus;
    }

    public void setSupportedStatus(SupportedStatus supportedStatus) {
        this.supportedStatus = supportedStatus;
    }


    public String getserialNo() {
        return serialNo;
    }

    public void setserialNo(String serialNo) {
        this.serialNo = serialNo;
    }


    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }


    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }


    public boolean isPreferred() {
        return preferred;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    /**
     * True only when both versions have been set and the device is approved. For example, an
     * approved device whose firmwareVersion is still null returns false.
     */
    public boolean isSupported() {
        return firmwareVersion != null && libraryVersion != null && approved;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VCIDevice vciDevice = (VCIDevice) o;
        // uniqueId must be non-null on this object, or a NullPointerException is thrown. Two
        // devices with the same uniqueId are equal whatever their names or flags.
        return uniqueId.equals(vciDevice.uniqueId);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only uniqueId, so devices kept in hash sets or maps
        // deduplicate by id.
        return uniqueId.hashCode();
    }

    @Override
    public int compareTo(VCIDevice o) {
        // Orders by name in String natural order, which is case-sensitive. A null name on either
        // side throws NullPointerException.
        return this.name.compareTo(o.name);
    }

}
