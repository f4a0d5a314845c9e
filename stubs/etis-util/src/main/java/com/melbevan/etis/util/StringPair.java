// Stand-in for the maker's ETIS utility library (com.melbevan.etis.util): a name and its value, as shown by toString.
package com.melbevan.etis.util;

public class StringPair {

    private final String name;

    private final String value;

    public StringPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
