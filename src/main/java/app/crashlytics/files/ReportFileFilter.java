/*
 * Filters directory entries during file listing by passing the parent directory and entry name to
 * one of two CrashlyticsReportPersistence predicates, chosen by the kind code. The shared primary
 * and secondary instances carry codes 0 and 1.
 */
package app.crashlytics.files;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public static final ReportFileFilter primary;
    public static final ReportFileFilter secondary;
    // Selects which filter routine is used.
    public final int kind;

    static {
        primary = new ReportFileFilter(0);
        secondary = new ReportFileFilter(1);
    }

    public ReportFileFilter(int n) {
        this.kind = n;
    }

    @Override
    public final boolean accept(File file, String string) {
        int n = this.kind;
        // Every nonzero kind reaches the b routine, so codes other than 0 and 1 behave like
        // secondary.
        if (n != 0) {
            return CrashlyticsReportPersistence.b(file, string);
        }
        return CrashlyticsReportPersistence.d(file, string);
    }
}
