package com.melbevan.otx.services.system.dflt;

import com.melbevan.otx.services.system.UsbDriveDetails;
import com.melbevan.otx.services.system.UsbProtocol;
import com.melbevan.otx.services.system.UsbSpeed;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Resolves the file system, USB protocol and speed of the drive that holds a path. The file system
 * comes from the file store; protocol and speed from the USB device above the drive's block device
 * in sysfs. Protocol stays UNKNOWN and speed null when the drive is not found on a USB bus.
 */
class UsbDeviceResolver {

    private static final Path SYS_BLOCK = Paths.get("/sys/class/block");

    UsbDriveDetails resolveDeviceDetails(Path path) throws IOException {
        // Throws IOException when the path does not exist, and that exception reaches the caller.
        FileStore store = Files.getFileStore(path);
        UsbDriveDetails details = new UsbDriveDetails();
        details.setFileSystemType(store.type());
        // Set before the lookup, so a drive not found on a USB bus keeps UNKNOWN and its speed
        // stays null.
        details.setProtocol(UsbProtocol.UNKNOWN);
        Path usbDevice = findUsbDevice(store.name());
        if (usbDevice != null) {
            details.setProtocol(toProtocol(read(usbDevice.resolve("version"))));
            details.setSpeed(toSpeed(read(usbDevice.resolve("speed"))));
        }
        return details;
    }

    private Path findUsbDevice(String deviceName) throws IOException {
        // Only the last name element is kept, so a store name such as "/dev/sdb1" is looked up as
        // /sys/class/block/sdb1.
        Path block = SYS_BLOCK.resolve(Paths.get(deviceName).getFileName().toString());
        if (!Files.exists(block)) {
            return null;
        }
        // The USB device is the nearest parent that names both its bus speed and USB version.
        for (Path dir = block.toRealPath(); dir != null; dir = dir.getParent()) {
            if (Files.isRegularFile(dir.resolve("speed")) && Files.isRegularFile(dir.resolve("version"))) {
                return dir;
            }
        }
        return null;
    }

    private static String read(Path file) throws IOException {
        // trim drops the newline that sysfs values end with, so "2.00\n" compares as "2.00".
        return new String(Files.readAllBytes(file), "UTF-8").trim();
    }

    /** The version as the device reports it, for example "2.00" or "3.10". */
    static UsbProtocol toProtocol(String version) {
        // Only the first digit and its dot count. "1.10" gives USB_1_X, and "3.20" gives USB_3_X.
        // Any other text, including empty, gives UNKNOWN.
        if (version.startsWith("1.")) {
            return UsbProtocol.USB_1_X;
        } else if (version.startsWith("2.")) {
            return UsbProtocol.USB_2_0;
        } else if (version.startsWith("3.")) {
            return UsbProtocol.USB_3_X;
        }
        return UsbProtocol.UNKNOWN;
    }

    /** The bus speed in Mbit/s: 5000 is SuperSpeed, above it SuperSpeed+, below it standard. */
    static UsbSpeed toSpeed(String megabits) {
        // Non-numeric text, including empty, throws NumberFormatException. For example, "480"
        // gives STANDARD, "5000" gives SUPER and "10000" gives SUPER_PLUS.
        double speed = Double.parseDouble(megabits);
        if (speed > 5000) {
            return UsbSpeed.SUPER_PLUS;
        }
        return speed == 5000 ? UsbSpeed.SUPER : UsbSpeed.STANDARD;
    }
}
