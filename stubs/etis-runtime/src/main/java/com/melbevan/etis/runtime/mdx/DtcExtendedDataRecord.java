// Stand-in for the ETIS MDX model (com.melbevan.etis.runtime.mdx), the read-only object tree of a module's MDX file: the DtcExtendedDataRecord element.
// The program only passes these on; it reads no member of them.
package com.melbevan.etis.runtime.mdx;

public interface DtcExtendedDataRecord {
}
