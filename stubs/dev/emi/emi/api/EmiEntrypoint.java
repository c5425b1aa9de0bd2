package dev.emi.emi.api;

/** Stand-in for EMI's plug-in marker. */
public @interface EmiEntrypoint { }
