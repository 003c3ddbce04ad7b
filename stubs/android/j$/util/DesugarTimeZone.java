// Stand-in for j$.util.DesugarTimeZone, the name that Android's desugaring (D8/L8) gives
// TimeZone.getTimeZone in a built app; no registry serves classes under j$. Hands on to java.util.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
