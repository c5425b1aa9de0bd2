package qinx.litematicacompanion;

import net.fabricmc.api.ClientModInitializer;

import qinx.litematicacompanion.config.Configs;

public class LitematicaCompanionClient implements ClientModInitializer {

    /**
     * This touch is the only client-start work; onInitialize does nothing.
     */
    @Override
    public void onInitializeClient() {
        // Touch the config instance so it gets loaded on client start
        Configs.INSTANCE.getClass();
    }
}
