/*
 * Identifies a vehicle file by VIN, timestamp, file type, tool type, optional sequence number and
 * deleted flag, and converts between these fields and a file name. The string constructor parses a
 * name with a regex and resolves type and tool through their from methods. getFileName rebuilds
 * the name once and caches it. Equality and hashing compare the date only to the second, without
 * offset, and ignore the cached name.
 */
package com.melbevan.otx.services.vehicle.file;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VehicleFileId {
    /**
     * Groups: 1 VIN, 2 digits_digits date and time, 3 optional signed four-digit offset, 4
     * non-digit name suffix, 5 optional sequence digits, 6 tool prefix (one word character plus
     * digits), 7 extension letters, 8 an optional trailing underscore marking deletion.
     */
    private static final Pattern FILENAME_PATTERN =
            Pattern.compile("(\\w+?)_(\\d+_\\d+)([+-]\\d{4})?_?([^\\d\\.]*)(\\d*)\\.(\\w\\d*)([a-zA-Z]+)(_?)");
    private static final String UNKNOWN_VIN = "XXXXXXXXXXXXXXXXX";
    private static final char DELETED_FILE_SUFFIX = '_';

    private String vin;
    private Date date;
    private VehicleFileType fileType;
    private ToolType toolType;
    private Integer sequenceNumber;
    @JsonIgnore
    private final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
    @JsonIgnore
    private final DateFormat dateWithOffsetFormat = new SimpleDateFormat("yyyyMMdd_HHmmssZ", Locale.US);
    private boolean deleted;
    @JsonIgnore
    private String fileName;
    /**
     * The field constructors set this true; parsing sets it only when the name carried an offset.
     */
    private boolean dateWithOffset;

    /**
     * For Jackson JSON deserialization
     */
    protected VehicleFileId() {

    }

    public VehicleFileId(final Date date, final VehicleFileType fileType, final ToolType toolType) {
        this(UNKNOWN_VIN, date, fileType, toolType);
    }

    public VehicleFileId(final String vin, final Date date, final VehicleFileType fileType, final ToolType toolType) {
        this(vin, date, fileType, toolType, null);
    }

    public VehicleFileId(final String vin, final Date date, final VehicleFileType fileType, final ToolType toolType,
                         final Integer sequenceNumber) {
        // The four mandatory arguments must be non-null, while sequenceNumber may be null. The
        // date is copied so that later changes to the caller's Date leave this id intact.
        if (vin == null || date == null || fileType == null || toolType == null) {
            throw new IllegalArgumentException(String.format("Mandatory argument is null: vin=%s, date=%s, fileType=%s, " +
                            "toolType=%s",
                    vin, date, fileType, toolType));
        }
        this.vin = vin;
        this.date = new Date(date.getTime());
        this.fileType = fileType;
        this.toolType = toolType;
        this.sequenceNumber = sequenceNumber;
        this.dateWithOffset = true;
    }

    /**
     * Example: VIN_yyyyMMdd_HHmmss_REC3.crec_ gives suffix REC, sequence 3, prefix c (CFR),
     * extension rec and deleted true, which resolves to type REC. Unknown types or prefixes throw
     * IllegalArgumentException.
     */
    public VehicleFileId(final String fileName) {
        try {
            final Matcher matcher = FILENAME_PATTERN.matcher(fileName);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Vehicle filename does not match pattern");
            }
            this.vin = matcher.group(1);
            this.dateWithOffset = matcher.group(3) != null && !matcher.group(3).isEmpty();
            this.date = dateWithOffset ? dateWithOffsetFormat.parse(matcher.group(2) + matcher.group(3))
                    : dateFormat.parse(matcher.group(2));
            // An empty suffix becomes null so that it can match the types declared with a null
            // fileNameSuffix.
            String fileNameSuffix = matcher.group(4).isEmpty() ? null : matcher.group(4);
            this.sequenceNumber = matcher.group(5).isEmpty() ? null : Integer.parseInt(matcher.group(5));
            String extensionPrefix = matcher.group(6);
            String fileExtension = matcher.group(7);
            this.deleted = !matcher.group(8).isEmpty();

            this.fileType = VehicleFileType.from(fileNameSuffix, fileExtension);
            this.toolType = ToolType.from(extensionPrefix);

            this.fileName = fileName;
        } catch (ParseException e) {
            throw new IllegalArgumentException("Invalid vehicle filename: " + fileName, e);
        }
    }

    /**
     * Assembles VIN_date, then one underscore only if a suffix or a sequence exists, then the
     * suffix, the sequence, '.', the tool prefix and the extension. A deleted id also gets a
     * trailing underscore.
     */
    public String getFileName() {
        if (fileName != null) {
            return fileName;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(vin).append('_');
        if (dateWithOffset) {
            sb.append(dateWithOffsetFormat.format(date));
        } else {
            sb.append(dateFormat.format(date));
        }

        if (fileType.getFileNameSuffix() != null || sequenceNumber != null) {
            sb.append('_');
        }
        if (fileType.getFileNameSuffix() != null) {
            sb.append(fileType.getFileNameSuffix());
        }
        if (sequenceNumber != null) {
            sb.append(sequenceNumber);
        }

        sb.append('.').append(toolType.getExtensionPrefix()).append(fileType.getFileExtension());
        if (deleted) {
            sb.append(DELETED_FILE_SUFFIX);
        }

        fileName = sb.toString();
        return fileName;
    }

    /**
     * Returns the name with or without the deletion underscore, whatever this id's own flag is.
     * Stripping cuts at the last underscore.
     */
    public String getFileName(boolean deleted) {
        String fileName = getFileName();
        if (this.deleted) {
            return deleted ? fileName : fileName.substring(0, fileName.lastIndexOf(DELETED_FILE_SUFFIX));
        }
        return deleted ? getFileName() + DELETED_FILE_SUFFIX : fileName;
    }

    public VehicleFileType getFileType() {
        return fileType;
    }

    public String getVin() {
        return vin;
    }

    public Date getDate() {
        return new Date(date.getTime());
    }

    public ToolType getToolType() {
        return toolType;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Needs the same VIN and the same second-level timestamp, plus equal sequence numbers. The
     * sequence check is skipped when the argument, not this id, is REC_TXT or SCREEN_CAPTURE.
     */
    public boolean isRelated(final VehicleFileId vehicleFileId) {
        return (vehicleFileId.getFileType().equals(VehicleFileType.REC_TXT) ||
                vehicleFileId.getFileType().equals(VehicleFileType.SCREEN_CAPTURE) ||
                Objects.equals(sequenceNumber, vehicleFileId.sequenceNumber)) &&
                Objects.equals(vin, vehicleFileId.vin) &&
                Objects.equals(dateFormat.format(date), dateFormat.format(vehicleFileId.date));
    }

    /**
     * Checks only the pattern, so a name can pass here and still fail construction on an unknown
     * type or tool or an unparsable date.
     */
    public static boolean isVehicleFileName(String fileName) {
        final Matcher matcher = FILENAME_PATTERN.matcher(fileName);
        return matcher.matches();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final VehicleFileId that = (VehicleFileId) o;
        return Objects.equals(vin, that.vin) &&
                Objects.equals(dateFormat.format(date), dateFormat.format(that.date)) &&
                Objects.equals(fileType, that.fileType) &&
                Objects.equals(toolType, that.toolType) &&
                Objects.equals(sequenceNumber, that.sequenceNumber) &&
                Objects.equals(deleted, that.deleted);
    }

    @Override
    public int hashCode() {
        // Hash the date at the same (second) precision that equals compares it with
        String formattedDate = date == null ? null : dateFormat.format(date);
        return Objects.hash(vin, formattedDate, fileType, toolType, sequenceNumber, deleted);
    }
}
