package com.melbevan.otx.services.web;

/**
 * Service which access SVG files from module projects and converts it to different data structure
 */
public interface TransformSvgService {
    /**
     * The URI string is passed through as given; the result is the SVG content as a string.
     */
    String getSvgContent(String uriString);
}
