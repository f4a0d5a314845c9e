/*
 * Read-only holder for a map from node address to MdxData, where each MdxData bundles an MDX
 * procuid, an alternate-MDX flag and an MDX uid. The map passed in is kept by reference, not
 * copied, so later changes the caller makes to it show through both getters and lookups.
 */
package com.melbevan.otx.services.vehicle.command;

import java.util.HashMap;
import java.util.Map;

public class NodeToMdxMapping {

  /**
   * Mapping of node addresses to {@link MdxData}s.
   */
  private final Map<String, MdxData> nodeToMdx;

  public NodeToMdxMapping(Map<String, MdxData> nodeToMdx) {
    this.nodeToMdx = nodeToMdx;
  }

  public Map<String, MdxData> getNodeToMdx() {
    return nodeToMdx;
  }

  /**
   * Builds a new HashMap that keeps only the procuid for each node address; when the backing map
   * is null the result is an empty map.
   */
  public Map<String, String> getNodeToMdxMap() {
    Map<String, String> nodeToMdxMap = new HashMap<>();
    if (nodeToMdx != null) {
      for (Map.Entry<String, MdxData> entry : nodeToMdx.entrySet()) {
        nodeToMdxMap.put(entry.getKey(), entry.getValue().getMdxProcUid());
      }
    }
    return nodeToMdxMap;
  }

  /**
   * An address with no entry returns null.
   */
  public MdxData getMdxData(String nodeAddress) {
    return nodeToMdx.get(nodeAddress);
  }

  public static class MdxData {

    private final String mdxProcUid;
    private final boolean altMdx;
    private final String mdxUid;

    public MdxData(String mdx, String altMdx, String mdxUid) {
      this.mdxProcUid = mdx;
      // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
      // text, such as "yes", gives false.
      this.altMdx = Boolean.parseBoolean(altMdx);
      this.mdxUid = mdxUid;
    }

    public String getMdxProcUid() {
      return mdxProcUid;
    }

    public boolean getAltMdx() {
      return altMdx;
    }

    public String getMdxUid() {
      return mdxUid;
    }
  }

}
