package com.ixnotec.simplechunkloaders;

import com.ixnotec.simplechunkloaders.m_automatable.SCAutomatable;
import com.ixnotec.simplechunkloaders.m_limited.SCLLimited;
import com.ixnotec.vlib.VLib;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's start: hands VLib the two loader modules, and lets LOADER learn each server world as it
 * loads.
 */
@Mod(SimpleChunkLoaders.MOD_ID)
public class SimpleChunkLoaders {

    public static final String MOD_ID = "simplechunkloaders";

    /**
     * Forces and releases the loaders' chunks. Ready from class load, before any tile ticks.
     */
    public static final ChunkLoaderManager LOADER = new ChunkLoaderManager();

    public SimpleChunkLoaders() {
        VLib.registerModules(SCLLimited.getInstance(), SCAutomatable.getInstance());
        MinecraftForge.EVENT_BUS.register(LOADER);
    }
}
