/*
 * Runs the example client and checks what it prints, and drives an inventory screen directly to
 * check the reposition modes and the reading of the settings file. The options are static, so each
 * test first resets them to preferLeft true and hybrid.
 */
package qinx.litematicacompanion;

import static org.junit.jupiter.api.Assertions.*;
import static qinx.litematicacompanion.config.Configs.*;
import static qinx.litematicacompanion.config.RepositionMode.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import fi.dy.masa.litematica.data.DataManager;
import host.Example;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import qinx.litematicacompanion.mixin.InventoryScreenAccessor;

class CompanionTest {
    /** Runs the example as the README does; what it printed. */
    static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(args);
        System.setOut(out);
        return printed.toString();
    }

    @BeforeEach
    void defaults() {
        PREFER_LEFT.setValueFromString("true");
        REPOSITION_MODE.setValueFromString("hybrid");
    }

    @Test
    void blockListBesideContainersOffRecipeBookKeptClearOf() throws Exception {
        // The inventory spans 152..328.
        String inventory = run("../examples/materials.txt", "480", "270", "inventory");
        // The widest row, Redstone Torch x3, is 17 characters at 6 pixels, so the widget is 18 + 8
        // + 102 = 128 wide, and four rows make it 76 high; x 20 leaves 4 pixels before the
        // inventory at 152.
        assertTrue(inventory.contains("  drew text Redstone Torch x3\nframe 2: widget at 20,52 size 128x76 scale 1.00 on the left, visible true\n"));
        assertTrue(inventory.endsWith("[[class_768[x=20, y=52, width=128, height=76]], [Bounds[x=20, y=52, width=128, height=76]], [Rectangle[x=20, y=52, width=128, height=76]]]\n"));
        // The book spans 40..187, the inventory 112..288: the widget is scaled to keep its padding.
        assertTrue(run("../examples/materials.txt", "400", "270", "book").contains("frame 1: widget at 292,52 size 108x64 scale 0.84 on the right"));
        assertTrue(run("/dev/null", "480", "270", "inventory").endsWith("visible false\nkept clear by JEI, EMI and REI: [[], [], []]\n"));
        assertEquals(List.of(List.of(), List.of(), List.of()), Example.areas(new class_490(false)));
    }

    @Test
    void repositionModes() {
        assertEquals(List.of(HYBRID, HYBRID), List.of(FRAMEWISE.cycle(true), FRAMEWISE.fromString("?")));
        DataManager.setMaterialList(null);
        class_490 screen = new class_490(false);
        screen.method_25423(new class_310(), 480, 270);
        PREFER_LEFT.setValueFromString("false");
        // In hybrid mode the preferLeft change alone doesn't trigger a new placement, so the left
        // placement made at init stays.
        assertTrue(Example.frame(screen).placement.left);
        ((InventoryScreenAccessor) screen).litematica_companion$getRecipeBook().method_2591();
        // The recipe book call changes the state the next frame checks, so that frame places the
        // widget again, now on the right.
        assertFalse(Example.frame(screen).placement.left);
        REPOSITION_MODE.setValueFromString("framewise");
        PREFER_LEFT.setValueFromString("true");
        // Framewise places on every frame, so preferLeft true applies at once.
        assertTrue(Example.frame(screen).placement.left);
    }

    @Test
    void settingsFromModMenuSavedAndReadBack() throws Exception {
        Files.createDirectories(Path.of("config"));
        // Gson's lenient parse accepts the single quotes; the array is skipped, so only preferLeft
        // is read.
        Files.writeString(Path.of("config/litematica_companion.json"), "{'preferLeft': false, 'repositionMode': [1]}");
        INSTANCE.load();
        assertTrue(run("/dev/null", "480", "270", "book", "repositionMode=framewise").startsWith("preferLeft = false\nrepositionMode = Framewise\n"));
        REPOSITION_MODE.setValueFromString("hybrid");
        // The run above saved framewise when its settings screen closed, so loading again restores
        // framewise over hybrid.
        INSTANCE.load();
        assertEquals(FRAMEWISE, REPOSITION_MODE.getOptionListValue());
    }
}
