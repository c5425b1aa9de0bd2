package mezz.jei.api.gui.handlers;

import java.util.List;

import net.minecraft.*;

/** Stand-in for JEI's IGuiContainerHandler. */
public interface IGuiContainerHandler<T extends class_465<?>> {
    /**
     * Abstract here; JEI returns an empty list by default.
     */
    List<class_768> getGuiExtraAreas(T containerScreen);
}
