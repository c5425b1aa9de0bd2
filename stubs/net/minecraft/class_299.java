package net.minecraft;

/** Stand-in for Minecraft's ClientRecipeBook. */
public class class_299 { }
