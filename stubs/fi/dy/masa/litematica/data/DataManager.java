package fi.dy.masa.litematica.data;

import fi.dy.masa.litematica.materials.MaterialListBase;

/** Stand-in for Litematica's DataManager. */
public class DataManager {
    private static MaterialListBase materialList;
    public static MaterialListBase getMaterialList() { return materialList; }
    public static void setMaterialList(MaterialListBase materialList) { DataManager.materialList = materialList; }
}
