// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Holds only these five of Forge's registries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities");
    public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("features");
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>("structure_features");
}
