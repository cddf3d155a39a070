// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.chunk.AbstractChunkProvider;

/** The client's copy of a world: remote, so server-only work is skipped in it. */
public class ClientWorld extends World {
    public ClientWorld(RegistryKey<World> dimension) {
        super(dimension, true);
    }

    @Override
    public AbstractChunkProvider func_72863_F() {
        return null;
    }
}
