/*
 * A Mixin interface on class_507 that exposes the fields field_3102, field_3094 and field_3096 as
 * getters. It also calls method_36485 through an invoker, so other code can use these members
 * without reflection.
 */
package qinx.litematicacompanion.mixin;

import java.util.List;

import net.minecraft.class_299;
import net.minecraft.class_507;
import net.minecraft.class_512;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_507.class)
public interface RecipeBookWidgetAccessor {

    @Accessor("field_3102")
    int litematica_companion$leftOffset();

    @Accessor("field_3094")
    List<class_512> litematica_companion$tabButtons();

    /**
     * An invoker calls the target method on the mixed-in instance and returns its boolean result.
     */
    @Invoker("method_36485")
    boolean litematica_companion$isGuiOpen();

    @Accessor("field_3096")
    class_299 litematica_companion$recipeBook();
}
