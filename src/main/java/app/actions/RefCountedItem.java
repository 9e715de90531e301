/*
 * Tracks how many holders keep an item pinned, keeping it in its owner's items list while the
 * count is above zero. The first pin also pins whichever item stateHolder holds at that moment and
 * remembers it in pinnedNext, and the last release undoes that chained pin, so nested items are
 * pinned and unpinned together.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RefCountedItem {
    public final Object key;
    public int pinCount;
    public RefCountedItem pinnedNext;
    public final MutableState stateHolder;

    public boolean disposed;
    public final PinnedItems owner;
    /**
     * Starts at -1 for a newly created item.
     */
    public int slot = -1;
    
    public RefCountedItem(Object key, PinnedItems owner) {
        this.key = key;
        this.owner = owner;
        this.stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Only the 0-to-1 step adds the item to owner.items and pins the nested item; later calls just
     * raise the count. Pinning twice then releasing once leaves pinCount at 1 and the item still
     * listed.
     */
    public final RefCountedItem pin() {
        RefCountedItem refCountedItem;
        if (this.disposed) {
            v.a_2.c("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            RefCountedItem refCountedItem2 = (RefCountedItem) this.stateHolder.getValue();
            if (refCountedItem2 != null) {
                refCountedItem2.pin();
                refCountedItem = refCountedItem2;
            } else {
                refCountedItem = null;
            }
            // Keeping the nested item here lets release unpin the same one even if stateHolder
            // changes meanwhile.
            this.pinnedNext = refCountedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // A disposed item is skipped entirely, so its count and owner list are not changed.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                v.a_2.c("Release should only be called once");
            }
            int i2 = this.pinCount - 1;
            this.pinCount = i2;
            // When the count reaches zero the item leaves owner.items and releases the nested item
            // it pinned, then forgets it.
            if (i2 == 0) {
                this.owner.items.remove(this);
                RefCountedItem refCountedItem2 = this.pinnedNext;
                if (refCountedItem2 != null) {
                    refCountedItem2.release();
                }
                this.pinnedNext = null;
            }
        }
    }
}
