/*
 * Mod entry point whose initializer does nothing; it only exposes the mod id and a logger named
 * with that id.
 */
package qinx.litematicacompanion;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LitematicaCompanion implements ModInitializer {
    public static final String MOD_ID = "litematica_companion";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    }
}
