// Stand-in for the maker's RND library: whether an RND file of a given version can be read by this serializer,
// i.e. whether its major version is the serializer's.
package com.melbevan.fdrs.comms.rnd.dbc.base;

public final class RndSerializerComparisonUtil {

    /** The RND serializer version of this library. */
    public static final String SERIALIZER_VERSION = "1.0.0";

    private RndSerializerComparisonUtil() {
    }

    public static boolean isFileCompatible(String rndVersion) {
        return major(rndVersion).equals(major(SERIALIZER_VERSION));
    }

    private static String major(String version) {
        final String trimmed = version.trim();
        final int dot = trimmed.indexOf('.');
        return dot < 0 ? trimmed : trimmed.substring(0, dot);
    }
}
