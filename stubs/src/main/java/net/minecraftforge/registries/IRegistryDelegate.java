// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public interface IRegistryDelegate<T> extends Supplier<T> {
}
