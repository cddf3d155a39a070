// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.chunk.AbstractChunkProvider;

/** The client's copy of a world: it keeps what the server tells it, and its entities run their client side. */
public class ClientWorld extends World {
    private final AbstractChunkProvider chunkProvider = new AbstractChunkProvider() {
    };

    public ClientWorld(RegistryKey<World> dimension) {
        super(dimension, true);
    }

    @Override
    public AbstractChunkProvider func_72863_F() {
        return chunkProvider;
    }
}
