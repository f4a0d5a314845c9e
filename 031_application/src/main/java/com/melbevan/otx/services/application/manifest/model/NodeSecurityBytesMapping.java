/*
 * Maps integer node ids to lists of key and byte-array pairs. It hands out read-only views of
 * those lists and fresh copies of the byte arrays, so a caller reading a node's entries cannot
 * change them through what it gets back.
 */
package com.melbevan.otx.services.application.manifest.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeSecurityBytesMapping {
  private final Map<Integer, List<SecurityBytes>> mapping;

  /**
   * No-arg empty constructor.
   */
  public NodeSecurityBytesMapping() {
    mapping = new HashMap<>(0);
  }

  public NodeSecurityBytesMapping(Map<Integer, List<SecurityBytes>> mapping) {
    this.mapping = mapping;
  }

  public List<SecurityBytes> getSecurityBytes(int nodeId) {
    List<SecurityBytes> list = null;

    list = mapping.get(nodeId);

    // Returns null rather than an empty list when the node id has no entry, so callers must check
    // for null.
    return list == null ? null : Collections.unmodifiableList(list);
  }

  public static class SecurityBytes {
    private String key;
    private byte[] value;

    /**
     * No-arg empty constructor.
     */
    private SecurityBytes() {

    }

    public SecurityBytes(String key, byte[] value) {
      this.key = key;
      // Copies the array so later changes to the caller's array do not reach this entry; a null
      // value throws NullPointerException.
      this.value = Arrays.copyOf(value, value.length);
    }

    public String getKey() {

      return key;
    }

    public byte[] getValue() {

      { // anonymous
        byte[] value = this.value;
        {
          final int length = this.value.length;
          return Arrays.copyOf(value, length);
        }
      }
    }
  }

}
