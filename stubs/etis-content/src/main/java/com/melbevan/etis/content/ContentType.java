// Stand-in for the ETIS content beans: the form a content object is stored in, with the file extension (dot
// included) its resource URLs end in.
package com.melbevan.etis.content;

public class ContentType {

    private final String extension;

    public ContentType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
