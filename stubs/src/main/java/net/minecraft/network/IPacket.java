// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.network;

/** A packet sent to clients; the stand-in has no network. */
public interface IPacket<T> {
}
