package androidx.camera.core.imagecapture;

import androidx.core.util.Consumer;

/**
 * Consumer that forwards to the capture or processing node selected by the index given at construction.
 */
public final class b_2 implements Consumer {
    public final int a;
    public final Object b;

    public b_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The index decides both the target and the type obj must have: 0 takes a
        // ProcessingRequest, any other value an input packet.
        switch (this.a) {
            case 0:
                ((CaptureNode) this.b).b((ProcessingRequest) obj);
                return;
            default:
                ProcessingNode.b((ProcessingNode) this.b, (ProcessingNode.InputPacket) obj);
                return;
        }
    }
}
