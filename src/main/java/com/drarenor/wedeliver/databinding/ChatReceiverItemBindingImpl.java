/*
 * Concrete binding for chat_receiver_item that turns the position and ChatItems variables into
 * view state. position picks the background of the inner ConstraintLayout, and the message text
 * goes into tvReceiverMsg. Setters record which variable changed in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those flags and updates only the views whose
 * inputs are dirty. invalidateAll sets a separate bit that both update checks include, so a full
 * refresh redraws background and text together.
 */
package com.drarenor.wedeliver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drarenor.wedeliver.R;
import com.drarenor.wedeliver.domain.models.response.ChatItems;

public class ChatReceiverItemBindingImpl extends ChatReceiverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the time view is looked up by id. The other slots (root, inner bubble layout and
        // message view) are filled from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvReceiverMsgTime, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ChatReceiverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the bubble layout, 2 the message text and 3 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatReceiverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReceiverMsg.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 routes to setPosition and 7 to setChatResponse. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (40 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setChatResponse((ChatItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position as dirty. OR-ing keeps other pending bits, so several setters
            // called before one rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setChatResponse(@Nullable ChatItems ChatResponse) {
        this.mChatResponse = ChatResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean positionInt1 = false;
        Drawable positionBackground = null;
        java.lang.String chatResponseMsg = null;
        com.drarenor.wedeliver.domain.models.response.ChatItems chatResponse = mChatResponse;

        // 0x5 is position (0x1) or invalidate-all (0x4). For example, setPosition(3) leaves flags
        // at 0x1: 3 <= 1 is false, bit 0x8 is set and the non-zero bubble is loaded. The text is
        // skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // the first items get the plain bubble, later ones the other one
                positionInt1 = ViewDataBinding.safeUnbox(position) <= 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= positionInt1 ? 0x10L : 0x8L;
                }
                positionBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        positionInt1 ? R.drawable.chat_receiver_bubble : R.drawable.chat_bubble_receiver_non_zero);
        }
        // 0x6 is chatResponse (0x2) or invalidate-all. A null chatResponse leaves chatResponseMsg
        // null, so the text view is set to null rather than keeping the old message.
        if ((dirtyFlags & 0x6L) != 0) {



                if (chatResponse != null) {
                    // read chatResponse.msg
                    chatResponseMsg = chatResponse.getMsg();
                }
        }
        // Each view is written under the same mask that computed its value, so the background is
        // never set from a drawable that was not loaded in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, positionBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverMsg, chatResponseMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): chatResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): position > 1
        flag 4 (0x10L): position <= 1
    flag mapping end*/
}
