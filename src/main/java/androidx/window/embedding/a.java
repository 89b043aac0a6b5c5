/*
 * Adapts an EmbeddingAdapter and a Set to java.util.function.Predicate, so a test on a Pair runs
 * one of two static EmbeddingAdapter methods with the same adapter and set.
 */
package androidx.window.embedding;

import android.util.Pair;

import java.util.Set;
import java.util.function.Predicate;

public final class a implements Predicate {

    // Selects which EmbeddingAdapter check test() forwards to.
    public final int a;
    public final EmbeddingAdapter b;
    public final Set c;

    public a(EmbeddingAdapter adapter, Set pairs, int kind) {
        this.a = kind;
        this.b = adapter;
        this.c = pairs;
    }

    @Override
    public final boolean test(Object object) {
        // Only 0 selects d; every other value, including negative ones, selects c. A non-Pair
        // argument throws ClassCastException.
        switch (this.a) {
            case 0:
                return EmbeddingAdapter.d(this.b, this.c, (Pair) object);
            default:
                return EmbeddingAdapter.c(this.b, this.c, (Pair) object);
        }
    }
}
