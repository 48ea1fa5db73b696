package util;

/**
 * The hash and toString steps that the data classes share: each hash step adds one field's hash to
 * the running value and multiplies by m (31 at every caller), and appendAndBuild closes a toString.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    public static int hashInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int hashLong(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static String appendAndBuild(StringBuilder sb, String s, String tail) {
        return sb.append(s).append(tail).toString();
    }
}
