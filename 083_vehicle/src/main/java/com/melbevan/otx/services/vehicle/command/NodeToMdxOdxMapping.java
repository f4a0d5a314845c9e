/*
 * Holds two lookups meant to be chained: node address to MdxData, then an MDX procuid to OdxData,
 * which carries a procuid and a protocol. A caller resolves a node by calling getMdxData, then
 * passing that result's getMdxProcUid to getOdxData. Both maps are kept by reference as given, so
 * caller changes to them remain visible here.
 */
package com.melbevan.otx.services.vehicle.command;

import java.util.HashMap;
import java.util.Map;

public class NodeToMdxOdxMapping {

  /**
   * Mapping of node addresses to {@link MdxData}s.
   */
  private final Map<String, MdxData> nodeToMdx;
  /**
   * Mapping of MDX procuids to {@link OdxData}s.
   */
  private final Map<String, OdxData> mdxToOdx;

  public NodeToMdxOdxMapping(Map<String, MdxData> nodeToMdx, Map<String, OdxData> mdxToOdx) {
    this.nodeToMdx = nodeToMdx;
    this.mdxToOdx = mdxToOdx;
  }

  public Map<String, MdxData> getNodeToMdx() {
    return nodeToMdx;
  }

  public Map<String, OdxData> getMdxToOdx() {
    return mdxToOdx;
  }

  /**
   * Flattens only the node map, into a new HashMap of node address to procuid; a null node map
   * gives an empty result, and the second map plays no part.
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

  public MdxData getMdxData(String nodeAddress) {
    return nodeToMdx.get(nodeAddress);
  }

  /**
   * The key is an MDX procuid, as held in the node map's MdxData values; a procuid with no entry
   * returns null.
   */
  public OdxData getOdxData(String mdxProcuid) {
    return mdxToOdx.get(mdxProcuid);
  }

  public static class MdxData {

    private final String mdxProcUid;
    private final boolean altMdx;
    private final String mdxUid;

    public MdxData(String mdx, String altMdx, String mdxUid) {
      this.mdxProcUid = mdx;
      // Any text other than "true" in any letter case, null included, sets the flag false.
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

  public static class OdxData {

    private final String procuid;

    private final String protocol;

    public OdxData(String procuid, String protocol) {
      this.procuid = procuid;
      this.protocol = protocol;
    }

    public String getProcuid() {
      return procuid;
    }

    public String getProtocol() {
      return protocol;
    }
  }

}
