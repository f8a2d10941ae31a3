/*
 * Checks that the NeoForge descriptor names the mod and its mixin config and that the config lists
 * SourceJarTileMixin. It then calls the mixin's injector through reflection with a fresh callback,
 * as woven code would. It expects the callback to be cancelled and to return storage with 100000
 * capacity and transfer.
 */
package com.example.sourcejartweak;

import static org.junit.Assert.*;

import com.example.sourcejartweak.mixin.SourceJarTileMixin;
import com.hollingsworth.arsnouveau.common.capability.SourceStorage;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SourceJarTweakTest {
    /**
     * Resources are looked up from the classpath root and decoded with the default charset. A
     * missing resource makes getResourceAsStream return null, so the read throws.
     */
    String read(String path) throws Exception {
        return new String(getClass().getResourceAsStream("/" + path).readAllBytes());
    }

    @Test
    public void jarGetsLargerStorage() throws Exception {
        // O loader acha o mod e a config da mixin pelo descritor
        String mods = read("META-INF/neoforge.mods.toml");
        assertTrue(mods.contains("modId=\"" + SourceJarTweakMod.MOD_ID + "\""));
        assertTrue(mods.contains("sourcejartweak.mixins.json"));
        assertTrue(read("sourcejartweak.mixins.json").contains("\"SourceJarTileMixin\""));

        // Chama o injector como o código tecido chama
        CallbackInfoReturnable<SourceStorage> cir = new CallbackInfoReturnable<>("createDefaultStorage", true);
        var inject = SourceJarTileMixin.class.getDeclaredMethod("overrideSourceStorage", CallbackInfoReturnable.class);
        inject.setAccessible(true);
        inject.invoke(new SourceJarTileMixin(), cir);
        // Cancelling only works because the callback above was built with cancellable set to true.
        assertTrue(cir.isCancelled());
        assertEquals(100000, cir.getReturnValue().capacity);
        assertEquals(100000, cir.getReturnValue().maxTransfer);
    }
}
