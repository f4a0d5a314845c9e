// Stand-in for the ETIS MDX model's common supertype: any element of an MDX document.
package com.melbevan.etis.runtime.mdx;

import java.io.Serializable;

public interface MdxObject extends Serializable {
}
