/*
 * Value type pairing an owner object with a long key; two instances are equal exactly when the
 * owners are equal and the keys match.
 */
package app.ui;

import r6.p8_2;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends p8_2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
        if (!Intrinsics.areEqual(this.owner, backHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null owner through areEqual, this calls owner.hashCode()
        // directly, so owner must be non-null.
        int ownerHash = this.owner.hashCode() * 31;
        return ownerHash + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
