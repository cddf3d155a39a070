/*
 * Recipe data provider that builds one shaped recipe for RED_FUNGUS_STEW and passes it to the
 * consumer it receives; the builder sets the pattern, binds symbols to ingredients, adds an unlock
 * criterion, then finishes.
 */
package com.bribevo.shretnether.data;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.registry.BribevoBlocks;
import com.bribevo.shretnether.registry.BribevoItems;

import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class BribevoRecipes extends RecipeProvider {
    public BribevoRecipes(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
        // Rows "#X" and "0 " make a 2x2 grid with the bottom-right slot left empty; each symbol in
        // the rows needs a matching key below.
        ShapedRecipeBuilder.func_200470_a(BribevoItems.RED_FUNGUS_STEW.get())
                .func_200472_a("#X")
                .func_200472_a("0 ")
                .func_200462_a('#', Blocks.field_235382_mv_)
                .func_200462_a('0', Items.field_151054_z)
                .func_200462_a('X', BribevoBlocks.SCARLET_FUNGUS.get())
                .func_200465_a("has_" + Blocks.field_196602_ba.getRegistryName().func_110623_a(), func_200403_a(Blocks.field_196602_ba))
                .func_200464_a(consumer);
    }

    /**
     * Builds an id in the mod's namespace, e.g. name("x") gives MODID:x.
     */
    private ResourceLocation name(String name) {
        return new ResourceLocation(BribevoNether.MODID, name);
    }
}
