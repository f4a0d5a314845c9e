package com.melbevan.otx.resource.data;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The format that the resource (as a file) is saved as.
 */
public enum ResourceFormat {
    XML("application/xml", "mdx", "odx", "xml"),
    JSON("application/json", "json"),
    JAR("application/java-archive","jar");

    private final String mimeType;
    private final List<String> fileExtensions;

    /**
     * Extensions are kept in lower case so that extension lookups match after lowering the input.
     */
    ResourceFormat(final String mimeType, final String... fileExtensions) {
        this.mimeType = mimeType;
        this.fileExtensions = Arrays.asList(fileExtensions);
    }

    public String getMimeType() {
        return mimeType;
    }
    /**
     * Lower-case extensions that not include the extension separator (.)
     */
    private List<String> getFileExtensions() {
        return fileExtensions;
    }

    /**
     * Exact, case-sensitive match; returns null for an unknown or null MIME type.
     */
    public static ResourceFormat getFormatFromMimeType(final String mimeType) {
        for (final ResourceFormat format : ResourceFormat.values()) {
            if (format.getMimeType().equals(mimeType)) {
                return format;
            }
        }
        return null;
    }

    /**
     * Get resource format from a file extension that does not include the extension separator (.).
     *
     * @param fileExtension may or may not have upper-case characters
     */
    public static ResourceFormat getFormatFromFileExtension(final String fileExtension) {
        if (null == fileExtension){
            return null;
        }
        for (final ResourceFormat format : ResourceFormat.values()) {
            // Uses the English locale so that lowering is locale-independent, e.g. "XML" becomes
            // "xml" under every default locale.
            if (format.getFileExtensions().contains(fileExtension.toLowerCase(Locale.ENGLISH))) {
                return format;
            }
        }
        return null;
    }
}
