package com.bribevo.shretnether.setup;

import com.bribevo.shretnether.structures.BribevoStructures;

/**
 * Common setup, run on both sides once the registries are filled.
 */
public class BribevoCommon {

    public static void register() {
        BribevoStructures.setupStructures();
    }
}
