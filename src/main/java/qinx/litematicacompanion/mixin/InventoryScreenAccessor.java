/*
 * A Mixin accessor that lets other code read field_2929 of class_490 as a class_507 through a
 * generated getter.
 */
package qinx.litematicacompanion.mixin;

import net.minecraft.class_490;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_490.class)
public interface InventoryScreenAccessor {

    @Accessor("field_2929")
    class_507 litematica_companion$getRecipeBook();
}
