package com.example.sourcejartweak.mixin;

import com.hollingsworth.arsnouveau.common.block.tile.SourceJarTile;
import com.hollingsworth.arsnouveau.common.capability.SourceStorage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin para alterar o comportamento do SourceJarTile.
 *
 * Troca o armazenamento padrão da Source Jar por um SourceStorage
 * criado com (100000, 100000).
 *
 * Isso é feito sobrescrevendo o método createDefaultStorage().
 */
@Mixin(value = SourceJarTile.class, remap = false)
public class SourceJarTileMixin {

    /**
     * Intercepta createDefaultStorage() do SourceJarTile e devolve
     * um SourceStorage criado com (100000, 100000) no lugar do original.
     */
    @Inject(
        method = "createDefaultStorage",
        at = @At("HEAD"),
        cancellable = true
    )
    private void overrideSourceStorage(CallbackInfoReturnable<SourceStorage> cir) {
        // Criamos manualmente um SourceStorage modificado
        cir.setReturnValue(new SourceStorage(100000, 100000) {
            // Setting the return value at HEAD skips the original method body, so the jar is
            // refreshed only through this override. Once merged into the target class,
            // SourceJarTileMixin.this is the SourceJarTile itself. The cast through Object only
            // satisfies the compiler.
            @Override
            public void onContentsChanged() {
                // Atualiza o bloco quando a quantidade de source muda
                ((SourceJarTile) (Object) SourceJarTileMixin.this).updateBlock();
            }
        });
    }
}
