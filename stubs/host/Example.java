package host;

import java.nio.file.*;
import java.util.*;

import dev.emi.emi.api.EmiExclusionArea;
import fi.dy.masa.litematica.data.DataManager;
import fi.dy.masa.litematica.materials.*;
import fi.dy.masa.malilib.config.IConfigBase;
import fi.dy.masa.malilib.gui.GuiConfigsBase;
import me.shedaniel.rei.api.client.registry.screen.ExclusionZonesProvider;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import net.minecraft.*;
import qinx.litematicacompanion.*;
import qinx.litematicacompanion.gui.BlockListWidget;

/** Plays the Minecraft client: see the README. */
public class Example {

    public static void main(String[] args) throws Exception {
        Loader.start();
        // Mod Menu's settings screen takes the name=value arguments; closing it saves them.
        GuiConfigsBase settings = (GuiConfigsBase) Loader.MOD_MENU.get(LitematicaCompanion.MOD_ID).create(null);
        for (GuiConfigsBase.ConfigOptionWrapper option : settings.getConfigs()) {
            IConfigBase config = option.getConfig();
            Arrays.stream(args).filter(arg -> arg.startsWith(config.getName() + "=")).forEach(arg -> config.setValueFromString(arg.split("=")[1]));
            System.out.println(config.getName() + " = " + config.getStringValue());
        }
        settings.method_25432();
        // Litematica builds its material list from a placed schematic; here each "name count" line
        // of a text file becomes an entry, and lines not ending in a number are dropped.
        DataManager.setMaterialList(new MaterialListBase(Files.readAllLines(Path.of(args[0])).stream()
            .map(line -> line.trim().split(" (?=\\d+$)")).filter(parts -> parts.length == 2)
            .map(parts -> new MaterialListEntry(new class_1799(parts[0]), Long.parseLong(parts[1]))).toList()));
        class_490 screen = new class_490(args[3].equals("book"));
        screen.method_25423(new class_310(), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        for (int frame = 1; frame <= 2; frame++) {
            BlockListWidget widget = frame(screen);
            System.out.printf("frame %d: widget at %d,%d size %dx%d scale %.2f on the %s, visible %b%n", frame, widget.method_46426(),
                widget.method_46427(), widget.method_25368(), widget.method_25364(), widget.placement.scale,
                widget.placement.left ? "left" : "right", widget.field_22764);
        }
        System.out.println("kept clear by JEI, EMI and REI: " + areas(screen));
    }

    /** Draws a frame; the screen's widget. */
    public static BlockListWidget frame(class_465<?> screen) {
        screen.method_25394(new class_332(), 0, 0, 0);
        return ((WidgetContainer) screen).litematica_companion$getWidget();
    }

    /** What JEI, EMI and REI keep clear of, from what they hold for the screen's class and superclasses. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static List<List<?>> areas(class_465<?> screen) {
        List jei = new ArrayList(), emi = new ArrayList(), rei = new ArrayList();
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            if (Loader.JEI.get(type) instanceof IGuiContainerHandler handler) jei.addAll(handler.getGuiExtraAreas(screen));
            if (Loader.EMI.get(type) instanceof EmiExclusionArea area) area.addExclusionArea(screen, emi::add);
            if (Loader.REI.get(type) instanceof ExclusionZonesProvider provider) rei.addAll(provider.provide(screen));
        }
        return List.of(jei, emi, rei);
    }
}
