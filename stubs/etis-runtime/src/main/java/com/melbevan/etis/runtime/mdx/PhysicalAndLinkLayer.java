// Stand-in for the ETIS MDX model (com.melbevan.etis.runtime.mdx), the read-only object tree of a module's MDX file: one physical-and-link-layer entry,
// the network and physical address a node is reached at.
package com.melbevan.etis.runtime.mdx;

public interface PhysicalAndLinkLayer {

    String getName();

    long getPhysicalAddress();
}
