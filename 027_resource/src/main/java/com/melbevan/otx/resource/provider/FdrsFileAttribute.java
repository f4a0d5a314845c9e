/*
 * Reads and writes metadata for one file: string values are stored as user-defined extended
 * attributes through the file system's attribute view, while last-modified and last-access times
 * come from the basic attributes. Attribute values are encoded and decoded with the platform
 * default charset. Date strings are parsed by trying an RFC 1123 pattern (only when the string
 * ends in GMT), then a local timestamp pattern, then an ISO pattern. I/O and parse failures are
 * logged and turned into null or a skipped write rather than thrown, so callers must handle null
 * results.
 */
package com.melbevan.otx.resource.provider;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserDefinedFileAttributeView;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FdrsFileAttribute {

  private static final Logger LOG = LoggerFactory.getLogger(FdrsFileAttribute.class);

  private static final String RFC_1123_DATE_TIME = "EEE, dd MMM yyyy HH:mm:ss z";
  private static final String ISO_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ssX";
  private static final String LOCAL_DATE_TIME = "yyyy-MM-dd HH:mm:ss.S";

  private static final String RAW_FILE_LAST_UPDATED = "RawFileLastUpdated";
  private static final String DOWNLOAD_DATE = "DownloadDate";
  private static final String VERSION = "Version";
  private static final String RND_VERSION = "RndVersion";
  private static final String REMOTE = "Remote";
  private static final String HASH_CODE = "HashCode";

  private final Path path;
  /**
   * Null when the file system offers no user-defined attribute view; every attribute read then
   * returns null and every attribute write is skipped.
   */
  private final UserDefinedFileAttributeView attributes;

  public FdrsFileAttribute(Path path) {
    this.path = path;
    this.attributes = Files.getFileAttributeView(path, UserDefinedFileAttributeView.class);
  }

  private String getAttribute(String name) {
    if (attributes == null) {
      return null;
    }
    // An IOException from size() is treated as the attribute being absent, so the read step is
    // skipped and null is returned.
    int size = 0;
    boolean found = true;
    try {
      size = attributes.size(name);
      LOG.debug("Attribute found - name: {}", name);
    } catch (IOException e) {
      found = false;
      LOG.debug("Attribute not found - name: {}", name);
    }
    if (found) {
      try {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        attributes.read(name, buffer);

        // Flipping sets the limit to the bytes read and the position to zero, so decode sees only
        // the stored value.
        buffer.flip();
        // Uses the same default charset that setAttribute encodes with, so a stored value decodes
        // back to the same text.
        String value = Charset.defaultCharset().decode(buffer).toString();
        LOG.debug("Attribute read - name: {}, value: {}", name, value);
        return value;

      } catch (IOException e) {
        LOG.error("Failed to read attribute {} from {}", name, path.getFileName(), e);
      }
    }

    return null;
  }

  private void setAttribute(String name, String value) {
    // A null value is skipped, leaving any earlier value of the attribute in place.
    if (value != null && attributes != null) {
      try {
        attributes.write(name, Charset.defaultCharset().encode(value));
      } catch (IOException e) {
        LOG.error("Failed to set {} attribute {}={}", path, name, value, e);
      }
    }
  }

  public void setRawFileLastUpdated(String rawFileLastUpdated) {
    if (rawFileLastUpdated != null) {
      // Removes the label prefix so only the date text is stored, and getRawFileLastUpdated can
      // parse it later.
      String attributeValue = rawFileLastUpdated.replace("Raw_File_Last_Update: ", "");
      setAttribute(RAW_FILE_LAST_UPDATED, attributeValue);
    }
  }

  public void setLastUpdated(String lastUpdated) {
    if (lastUpdated != null) {
      try {
        // An unparseable string yields null, so the modification time is left unchanged.
        Date date = parseStringToDate(lastUpdated);
        if (date == null) {
          return;
        }

        // Kept as the file's modification time rather than as a user attribute, which is where
        // getLastUpdated reads it from.
        Files.setLastModifiedTime(path, FileTime.fromMillis(date.getTime()));

      } catch (IOException e) {
        LOG.warn("Unable to write the last updated attribute to {} file metadata.", path, e);
      }
    }
  }

  public void setDownloadDate(String downloadDate) {
    setAttribute(DOWNLOAD_DATE, downloadDate);
  }

  public String getDownloadDateAsString() {
    Date date = getDownloadDate();
    // Reformats whatever pattern the stored string used into the local pattern with a
    // tenths-of-second digit.
    return date == null ? null : new SimpleDateFormat(LOCAL_DATE_TIME, Locale.US).format(date);
  }

  public Date getDownloadDate() {
    String downloadDate = getAttribute(DOWNLOAD_DATE);
    return parseStringToDate(downloadDate);
  }

  public void setVersion(String version) {
    setAttribute(VERSION, version);
  }

  public String getVersion() {
    return getAttribute(VERSION);
  }

  public void setRndVersion(String version) {
    setAttribute(RND_VERSION, version);
  }

  public String getRndVersion() {
    return getAttribute(RND_VERSION);
  }

  public Date getLastUpdated() {
    try {
      BasicFileAttributes basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class);
      return new Date(basicFileAttributes.lastModifiedTime().toMillis());
    } catch (IOException e) {
      LOG.warn("Unable to retrieve file attribute last updated.", e);
      return null;
    }
  }

  public String getLastUpdatedAsString() {
    Date date = getLastUpdated();
    return date == null ? null : new SimpleDateFormat(LOCAL_DATE_TIME, Locale.US).format(date);
  }

  public Date getRawFileLastUpdated() {
    String rawFileLastUpdated = getRawFileLastUpdatedAsString();
    return parseStringToDate(rawFileLastUpdated);
  }

  public String getRawFileLastUpdatedAsString() {
    return getAttribute(RAW_FILE_LAST_UPDATED);
  }

  public Date getLastAccessed() {
    try {
      BasicFileAttributes basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class);
      return new Date(basicFileAttributes.lastAccessTime().toMillis());
    } catch (IOException e) {
      LOG.warn("Unable to retrieve file attribute last accessed.", e);
      return null;
    }
  }

  /**
   * Strings ending in GMT use the RFC 1123 pattern, and all others use the local pattern. A
   * ParseException from either one falls back to the ISO pattern, so a GMT string that fails RFC
   * parsing is also retried as ISO. Returns null for null input or when all attempts fail.
   */
  private Date parseStringToDate(String date) {
    if (date != null) {
      try {
        if (date.endsWith("GMT")) {
          return new SimpleDateFormat(RFC_1123_DATE_TIME, Locale.US).parse(date);
        }
        return new SimpleDateFormat(LOCAL_DATE_TIME, Locale.US).parse(date);
      } catch (ParseException e) {
        try {
          return new SimpleDateFormat(ISO_DATE_TIME, Locale.US).parse(date);
        } catch (ParseException pe) {
          LOG.warn("Unable to parse string to date", pe);
        }
      }
    }
    return null;
  }

  public void setRemote(boolean remote) {
    setAttribute(REMOTE, Boolean.toString(remote));
  }

  public boolean isRemote() {
    // A missing attribute gives null, which parseBoolean treats as false.
    return Boolean.parseBoolean(getAttribute(REMOTE));
  }

  public void setHashCode(String version) {
    setAttribute(HASH_CODE, version);
  }

  public String getHashCode() {
    return getAttribute(HASH_CODE);
  }
}
