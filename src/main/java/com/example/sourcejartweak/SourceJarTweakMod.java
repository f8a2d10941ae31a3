package com.example.sourcejartweak;

import net.neoforged.fml.common.Mod;

/**
 * Mod principal do SourceJarTweak.
 * Esta é a classe de entrada, mas não possui nenhuma funcionalidade aqui —
 * o comportamento custom fica dentro da mixin SourceJarTileMixin.
 */
@Mod(SourceJarTweakMod.MOD_ID)
public class SourceJarTweakMod {
    public static final String MOD_ID = "sourcejartweak";
}
