package fi.dy.masa.litematica.materials;

import java.util.List;

/** Stand-in for Litematica's MaterialListBase. */
public record MaterialListBase(List<MaterialListEntry> getMaterialsAll) { }
