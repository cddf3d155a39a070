// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class AbstractPiglinEntity extends MonsterEntity {
    protected AbstractPiglinEntity(EntityType<? extends AbstractPiglinEntity> type, World world) {
        super(type, world);
    }
}
