package androidx.camera.core.imagecapture;

/**
 * Runs one of two picture manager actions, chosen by the index given at construction.
 */
public final class f implements Runnable {
    public final int a;
    public final TakePictureManager b;

    public f(TakePictureManager takePictureManager, int i) {
        this.a = i;
        this.b = takePictureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any nonzero index, not only 1, runs the static action; only 0 calls c() on the manager.
        if (this.a != 0) {
            TakePictureManager.b(this.b);
        } else {
            this.b.c();
        }
    }
}
