// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import standin.EventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus();
}
