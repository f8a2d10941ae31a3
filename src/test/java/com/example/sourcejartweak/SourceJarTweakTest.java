package com.example.sourcejartweak;

import static org.junit.Assert.*;

import com.example.sourcejartweak.mixin.SourceJarTileMixin;
import com.hollingsworth.arsnouveau.common.capability.SourceStorage;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SourceJarTweakTest {
    @Test
    public void jarGetsLargerStorage() throws Exception {
        // Chama o injector como o código tecido chama
        CallbackInfoReturnable<SourceStorage> cir = new CallbackInfoReturnable<>("createDefaultStorage", true);
        var inject = SourceJarTileMixin.class.getDeclaredMethod("overrideSourceStorage", CallbackInfoReturnable.class);
        inject.setAccessible(true);
        inject.invoke(new SourceJarTileMixin(), cir);
        assertTrue(cir.isCancelled());
        assertEquals(100000, cir.getReturnValue().capacity);
        assertEquals(100000, cir.getReturnValue().maxTransfer);
    }
}
