package fi.dy.masa.litematica.materials;

import net.minecraft.class_1799;

/** Stand-in for Litematica's MaterialListEntry. */
public record MaterialListEntry(class_1799 getStack, long getCountMissing) { }
