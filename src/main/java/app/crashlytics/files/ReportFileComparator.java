/*
 * Sorts File objects by handing each pair to one of two static comparison routines in
 * CrashlyticsReportPersistence, picked by the kind code fixed at construction. The two shared
 * instances cover codes 0 and 1.
 */
package app.crashlytics.files;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class ReportFileComparator implements Comparator {
    public static final ReportFileComparator primary;
    public static final ReportFileComparator secondary;
    // Selects which comparison routine is used.
    public final int kind;

    static {
        primary = new ReportFileComparator(0);
        secondary = new ReportFileComparator(1);
    }

    public ReportFileComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.kind;
        // Any nonzero kind takes this branch, not only 1. Passing something other than a File
        // throws ClassCastException.
        if (n != 0) {
            return CrashlyticsReportPersistence.c((File)object, (File)object2);
        }
        return CrashlyticsReportPersistence.a((File)object, (File)object2);
    }
}
