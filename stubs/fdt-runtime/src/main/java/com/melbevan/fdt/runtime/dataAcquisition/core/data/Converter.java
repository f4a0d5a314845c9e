// Stand-in for the maker's data acquisition runtime (com.melbevan.fdt.runtime.dataAcquisition.core.data): the
// converter that turns a signal's raw value into its displayed value; the live display configuration holds one and
// its callers call none of its members.
package com.melbevan.fdt.runtime.dataAcquisition.core.data;

public interface Converter<T> {
}
