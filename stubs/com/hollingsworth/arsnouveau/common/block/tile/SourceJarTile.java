// Stand-in do SourceJarTile do Ars Nouveau.
package com.hollingsworth.arsnouveau.common.block.tile;

import com.hollingsworth.arsnouveau.common.capability.SourceStorage;

/**
 * updateBlock here is empty, unlike Ars Nouveau, which resyncs the block.
 */
public class SourceJarTile {
    public SourceStorage createDefaultStorage() {
        return new SourceStorage(10000, 10000);
    }

    public void updateBlock() {
    }
}
