/*
 * Pairs each supported compression format with its media type string and a factory that returns a
 * new compressor on every call.
 */
package com.melbevan.otx.services.rest.client.fdsp.compression;

public enum Compression {
  GZIP("application/gzip") {
    @Override
    public Compressor getCompressor() {
      return new GzipCompressor();
    }
  },
  ZIP("application/zip") {
    @Override
    public Compressor getCompressor() {
      return new ZipCompressor();
    }
  };

  private final String contentType;

  Compression(String contentType) {
    this.contentType = contentType;
  }

  public String getContentType() {
    return contentType;
  }

  /**
   * Each constant overrides this, so callers obtain the matching compressor from the enum value.
   */
  public abstract Compressor getCompressor();
}
