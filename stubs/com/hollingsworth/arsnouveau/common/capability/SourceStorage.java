// Stand-in do SourceStorage do Ars Nouveau.
package com.hollingsworth.arsnouveau.common.capability;

/**
 * Keeps only limits, unlike Ars Nouveau, which also stores source.
 */
public class SourceStorage {
    public final int capacity, maxTransfer;

    public SourceStorage(int capacity, int maxTransfer) {
        this.capacity = capacity;
        this.maxTransfer = maxTransfer;
    }

    public void onContentsChanged() {
    }
}
